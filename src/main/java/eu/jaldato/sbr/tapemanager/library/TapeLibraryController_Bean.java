/*
 * Describes the controller as a container-managed singleton bean and builds its instances. The
 * bean reports its types, scope, class and a fixed identifier. create resolves the
 * TapeLibraryService through the provider supplier, fetches two interceptors and builds the
 * intercepting subclass. It then marks that subclass constructed, which switches interception on.
 * get(CreationalContext) goes to the active Singleton context, which decides whether create runs.
 * equals and hashCode rest on the identifier alone.
 */
package eu.jaldato.sbr.tapemanager.library;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Supports constructor injection.
 */
public class TapeLibraryController_Bean implements InjectableBean<TapeLibraryController>, Supplier<InjectableBean<TapeLibraryController>> {
    
    /**
     * Holds the controller class, loaded by name in the constructor, and Object.
     */
    private final Set<Type> types;
    private final Supplier<InjectableReferenceProvider<?>> injectProviderSupplier;
    
    /**
     * Supplies the second interceptor; it is passed as the last argument to doCreate.
     */
    private final Supplier<InjectableInterceptor<?>> interceptorSupplier2;
    /**
     * Supplies the first interceptor; it is passed before interceptorSupplier2, which fixes the
     * chain order in the subclass.
     */
    private final Supplier<InjectableInterceptor<?>> interceptorSupplier1;

    public TapeLibraryController_Bean(Supplier<InjectableReferenceProvider<?>> injectProviderSupplier,
                                      Supplier<InjectableInterceptor<?>> interceptorSupplier1,
                                      Supplier<InjectableInterceptor<?>> interceptorSupplier2) {
        // Any failure here, including the checked ClassNotFoundException, leaves through rethrow$
        // without being wrapped.
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier = injectProviderSupplier;
            this.interceptorSupplier1 = interceptorSupplier1;
            this.interceptorSupplier2 = interceptorSupplier2;
            // Passing false to Class.forName loads the class without running its static
            // initializers.
            this.types = Sets.of(Class.forName("eu.jaldato.sbr.tapemanager.library.TapeLibraryController", false, classLoader), Object.class);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public String getIdentifier() {
        // Must stay equal to the string compared in equals, or two descriptions of this bean would
        // not match.
        return "p0s53A_aleAUUPxAEHqvGkwx0ic";
    }

    @Override
    public InjectableBean<TapeLibraryController> get() {
        // Returns itself, so this object can be handed out wherever a Supplier of the bean is
        // expected.
        return this;
    }

    private TapeLibraryController doCreate(CreationalContext<TapeLibraryController> creationalContext,
                                           InjectableReferenceProvider<Object> param1,
                                           InjectableInterceptor<Object> param2,
                                           InjectableInterceptor<Object> param3) {
        // The service is resolved under a child creational context of the controller's. The
        // interceptors reach the subclass in supplier order: param2 is first and param3 second.
        TapeLibraryController_Subclass instance = new TapeLibraryController_Subclass((eu.jaldato.sbr.tapemanager.library.TapeLibraryService) param1.get(CreationalContextImpl.child(param1, creationalContext)), creationalContext, param2, param3);
        // Until this flag is set, the subclass overrides skip interception and call the plain
        // controller methods. Marking it after construction makes later calls pass through the
        // interceptors and role check.
        instance.arc$markConstructed();
        return instance;
    }

    @Override
    public TapeLibraryController create(CreationalContext<TapeLibraryController> creationalContext) {
        // Runtime exceptions propagate unchanged; checked exceptions are wrapped in
        // CreationException.
        try {
            return doCreate(creationalContext, (io.quarkus.arc.InjectableReferenceProvider<Object>) injectProviderSupplier.get(), (io.quarkus.arc.InjectableInterceptor<Object>) interceptorSupplier1.get(), (io.quarkus.arc.InjectableInterceptor<Object>) interceptorSupplier2.get());
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    @Override
    public TapeLibraryController get(CreationalContext<TapeLibraryController> creationalContext) {
        // Passes a fresh creational context to the active Singleton context, which returns its
        // existing instance or calls create to make one.
        return (TapeLibraryController) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl<TapeLibraryController>(this));
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return TapeLibraryController.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public int hashCode() {
        // Fixed value, consistent with equals, which compares identifiers only.
        return -849934822;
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
        // Any InjectableBean reporting the same identifier counts as equal, even when it is a
        // different object.
        return "p0s53A_aleAUUPxAEHqvGkwx0ic".equals(((InjectableBean<?>) obj).getIdentifier());
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow$(e).
        throw (T) thrown;
    }

}
