/*
 * Describes TapeLibraryFactory as an application-scoped bean with a fixed identifier, its types
 * and its class. create builds a real factory with the CommandExecutor resolved through the
 * provider supplier. get hands out a lazily built client proxy that finds the real instance
 * through the application context. equals and hashCode rely on the identifier only.
 */
package eu.jaldato.sbr.tapemanager.library;

import eu.jaldato.sbr.tapemanager.cli.CommandExecutor;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Supports constructor injection.
 */
public class TapeLibraryFactory_Bean implements InjectableBean<TapeLibraryFactory>, Supplier<InjectableBean<TapeLibraryFactory>> {

    private final Set<Type> types;
    /**
     * Cached client proxy; volatile, so a proxy written by one thread is seen by others.
     */
    private volatile TapeLibraryFactory_ClientProxy proxy;
    private final Supplier<InjectableReferenceProvider<?>> injectProviderSupplier;

    private TapeLibraryFactory_ClientProxy proxy() {
        TapeLibraryFactory_ClientProxy proxy = this.proxy;
        // Two threads may each build a proxy here. Both refer to the same bean identifier, and
        // whichever write lands last is kept.
        if (proxy == null) {
            // The proxy is given this bean's own identifier, so it finds this bean again through
            // the container.
            proxy = new TapeLibraryFactory_ClientProxy("T1VLnW6jIUnUaAJBLN6xKF0QBJU");
            this.proxy = proxy;
        }
        return proxy;
    }

    public TapeLibraryFactory_Bean(Supplier<InjectableReferenceProvider<?>> injectProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier = injectProviderSupplier;
            // Loads the factory class without initializing it; any failure is rethrown unchecked
            // through rethrow$.
            this.types = Sets.of(Object.class, Class.forName("eu.jaldato.sbr.tapemanager.library.TapeLibraryFactory", false, classLoader));
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "T1VLnW6jIUnUaAJBLN6xKF0QBJU";
    }

    @Override
    public InjectableBean<TapeLibraryFactory> get() {
        return this;
    }

    private TapeLibraryFactory doCreate(CreationalContext<TapeLibraryFactory> creationalContext, InjectableReferenceProvider<Object> param1) {
        // The CommandExecutor is resolved under a child creational context of the factory's.
        return new TapeLibraryFactory((CommandExecutor) param1.get(CreationalContextImpl.child(param1, creationalContext)));
    }

    @Override
    public TapeLibraryFactory create(CreationalContext<TapeLibraryFactory> creationalContext) {
        // Runtime exceptions propagate unchanged; checked exceptions are wrapped in
        // CreationException.
        try {
            return doCreate(creationalContext, (io.quarkus.arc.InjectableReferenceProvider<Object>) injectProviderSupplier.get());
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    @Override
    public TapeLibraryFactory get(CreationalContext<TapeLibraryFactory> creationalContext) {
        // Callers always receive the proxy, never the object from create. The proxy reaches the
        // real instance through the application context.
        return proxy();
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return TapeLibraryFactory.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public int hashCode() {
        // Fixed value, consistent with equals, which compares identifiers only.
        return -344961742;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        // Any InjectableBean with the same identifier counts as equal.
        return "T1VLnW6jIUnUaAJBLN6xKF0QBJU".equals(((InjectableBean<?>) obj).getIdentifier());
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable escape unchanged; the return type only
        // allows the throw rethrow$(e) form.
        throw (T) thrown;
    }

}
