/*
 * Describes the request-scoped TapeController to the container and builds instances for it. create
 * resolves the TapeLibraryService dependency and the two interceptor beans, then constructs the
 * intercepting subclass. It marks the new object constructed so that interception starts. get
 * instead returns a shared client proxy, which looks up the current request's instance on each
 * call. Identity rests on the fixed identifier string, so any bean reporting that identifier is
 * treated as equal.
 */
package eu.jaldato.sbr.tapemanager.tape;

import eu.jaldato.sbr.tapemanager.library.TapeLibraryService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

// Generated bean
public class TapeController_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Supplies the provider of the TapeLibraryService dependency; it is resolved in create, not in
     * the constructor.
     */
    private final Supplier injectProviderSupplier;
    private final Supplier firstInterceptorSupplier;
    private final Supplier secondInterceptorSupplier;
    /**
     * Volatile cache for the proxy that proxy() builds on first use.
     */
    private volatile TapeController_ClientProxy proxy;

    @Override
    public String getIdentifier() {
        return "NgWNBRZNWzE9GEhWSTNveIMUHMs";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public TapeController create(CreationalContext creationalContext) {
        try {
            Object injectProvider =
                    injectProviderSupplier.get();
            CreationalContextImpl childCreationalContext =
                    CreationalContextImpl.child((InjectableReferenceProvider) injectProvider,
                            creationalContext);
            Object tapeLibraryService =
                    ((InjectableReferenceProvider) injectProvider).get(childCreationalContext);
            Object firstInterceptor =
                    firstInterceptorSupplier.get();
            Object secondInterceptor =
                    secondInterceptorSupplier.get();
            // The subclass, not TapeController itself, is instantiated so that calls pass through
            // the interceptors. arc$markConstructed must follow the constructor, or every call
            // would bypass them.
            TapeController tapeController = new TapeController_Subclass(
                            (TapeLibraryService) tapeLibraryService,
                            creationalContext,
                            (InjectableInterceptor) firstInterceptor,
                            (InjectableInterceptor) secondInterceptor);
            ((TapeController_Subclass) tapeController).arc$markConstructed();
            return tapeController;
        } catch (Exception e) {
            // Unchecked exceptions pass through unchanged; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public TapeController get(CreationalContext creationalContext) {
        return (TapeController) proxy();
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        // Request scope gives a new instance per request, which fits the per-request libraryId
        // field in TapeController.
        return RequestScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return TapeController.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Equality compares identifiers only, in line with the constant hashCode.
        if (obj instanceof InjectableBean) {
            return "NgWNBRZNWzE9GEhWSTNveIMUHMs".equals((
                    (InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Constant, so equal beans, which share the identifier, always hash alike.
        return -665349983;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private TapeController_ClientProxy proxy() {
        TapeController_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new TapeController_ClientProxy("NgWNBRZNWzE9GEhWSTNveIMUHMs");
            this.proxy = proxy;
        }
        return proxy;
    }

    public TapeController_Bean(Supplier injectProviderSupplier,
            Supplier firstInterceptorSupplier, Supplier secondInterceptorSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier = injectProviderSupplier;
            this.firstInterceptorSupplier = firstInterceptorSupplier;
            this.secondInterceptorSupplier = secondInterceptorSupplier;
            // The class is loaded by name through the thread's context class loader without
            // running its static initializer, as the false argument requests.
            this.types = Sets.of(Object.class, Class.forName(
                            "eu.jaldato.sbr.tapemanager.tape.TapeController", false, classLoader));
        } catch (Throwable undeclared) {
            // Any failure, including errors from class loading, is thrown on unwrapped.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without wrapping it, bypassing checked exception declarations
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Declared to return RuntimeException only so that the caller can write throw
        // rethrow(...); it never actually returns.
        throw (T) thrown;
    }
}
