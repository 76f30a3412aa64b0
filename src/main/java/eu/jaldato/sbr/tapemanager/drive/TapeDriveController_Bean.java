/*
 * Describes the request-scoped TapeDriveController to the container: its identifier, bean types,
 * scope and how to build an instance. create resolves the two services and two interceptors from
 * suppliers and builds an intercepting subclass. It then marks that instance constructed, so
 * interception starts only after construction. get never builds an instance; it returns one lazily
 * made client proxy that finds the current request's instance on each call. Equality and hashing
 * rest on the fixed identifier.
 */
package eu.jaldato.sbr.tapemanager.drive;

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

/**
 * Bean representation of a {@link RequestScoped} beans.
 */
public class TapeDriveController_Bean implements InjectableBean<TapeDriveController>,Supplier {
    private final Set types ;
    /**
     * Cached lazily by proxy(); volatile so a proxy written by one thread is visible to others.
     */
    private volatile TapeDriveController_ClientProxy proxy;
    private final Supplier injectProviderSupplier2 ;
    private final Supplier injectProviderSupplier1 ;
    private final Supplier interceptorProviderSupplier4 ;
    private final Supplier interceptorProviderSupplier3 ;

    /**
     * The check and the assignment are not synchronized, so two threads may each build a proxy;
     * both look up the bean by the same identifier, so either one serves.
     */
    private TapeDriveController_ClientProxy proxy() {
        TapeDriveController_ClientProxy proxy = this.proxy;
        if (proxy == null) {
             proxy = new TapeDriveController_ClientProxy("7CeYnO39M4wvcuZp6Lz6dIVNzqA");
             this.proxy = proxy;
        }
        return proxy;
    }

    public TapeDriveController_Bean(final Supplier injectProviderSupplier1, final Supplier injectProviderSupplier2, final Supplier interceptorProviderSupplier3, final Supplier interceptorProviderSupplier4){
        super();
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
            this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
            // The class is loaded through the context class loader without running its static
            // initializers; any failure is thrown unchecked through rethrow$.
            this.types = Sets.of((Class) Class.forName("eu.jaldato.sbr.tapemanager.drive.TapeDriveController",false,tccl),
                                (Class) Object.class);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public String getIdentifier(){
         return "7CeYnO39M4wvcuZp6Lz6dIVNzqA";
    }

    public Object get(){
         return this;
    }

    private TapeDriveController doCreate(CreationalContext creationalContext){
        // Providers are taken from the suppliers only at creation time, and each service is
        // resolved in a child of this creational context, which records it as a dependent of this
        // creation.
        Object serviceHandle$1$ = injectProviderSupplier1.get();
        Object serviceInstance$1$ = ((InjectableReferenceProvider)serviceHandle$1$).get(CreationalContextImpl.child((InjectableReferenceProvider)serviceHandle$1$,creationalContext));
        Object serviceHandle$2$ = injectProviderSupplier2.get();
        Object serviceInstance$2$ = ((InjectableReferenceProvider)serviceHandle$2$).get(CreationalContextImpl.child((InjectableReferenceProvider)serviceHandle$2$,creationalContext));
        Object interceptorInstance$1$ = interceptorProviderSupplier3.get();
        Object interceptorInstance$2$ = interceptorProviderSupplier4.get();
        // The subclass is instantiated instead of TapeDriveController so that business calls pass
        // through the interceptors; it receives the interceptor beans and resolves their instances
        // in its own constructor.
        TapeDriveController instance = new TapeDriveController_Subclass((TapeLibraryService)serviceInstance$1$,(TapeDriveService)serviceInstance$2$, creationalContext, (InjectableInterceptor)interceptorInstance$1$, (InjectableInterceptor)interceptorInstance$2$);
        ((TapeDriveController_Subclass) instance).arc$markConstructed();
        return instance;
    }

    /**
     * Unchecked exceptions pass through unchanged, and checked ones are wrapped in
     * CreationException.
     */
    public TapeDriveController create(CreationalContext creationalContext){
         try{
              return doCreate(creationalContext);
        }
          catch(Exception e){
         	if (e instanceof RuntimeException) {
         		throw (RuntimeException)e;
         	}
             throw new CreationException(e);
        }
    }

    /**
     * Ignores the context and returns the shared client proxy; the proxy obtains the actual
     * per-request instance when a method is called.
     */
    public TapeDriveController get(CreationalContext creationalContext){
         return proxy();
    }

    public Set getTypes(){
         return types;
    }

    public Class getScope(){
         return RequestScoped.class;
    }

    public Class getBeanClass(){
         return TapeDriveController.class;
    }

    public boolean isSuppressed(){
         return false;
    }

    /**
     * Equal to itself or to any InjectableBean that reports this bean's fixed identifier, whatever
     * its class.
     */
    public boolean equals(Object o){
         if (this != o) {
            if (o == null) {
                return false;
            } else {
                if (o instanceof InjectableBean) {
                    return "7CeYnO39M4wvcuZp6Lz6dIVNzqA".equals(((InjectableBean) o).getIdentifier());
                } else {
                    return false;
                }
            }
        } else {
            return true;
        }
    }

    /**
     * The constant hash stays consistent with equals, which depends only on the constant
     * identifier.
     */
    public int hashCode(){
         return 697822470;
    }

    public String toString(){
         return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because of erasure the cast to T is not checked, so the throwable leaves as is even when
        // it is checked; the declared return type only lets callers write throw.
        throw (T) thrown;
    }
}
