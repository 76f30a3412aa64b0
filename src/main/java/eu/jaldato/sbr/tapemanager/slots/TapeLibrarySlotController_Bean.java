/*
 * Describes TapeLibrarySlotController to the Arc container as a request-scoped bean. The
 * constructor stores suppliers for the TapeLibraryService injection point and for two
 * interceptors. create resolves the service through a child creational context, fetches both
 * interceptors and builds an intercepting subclass, then marks it constructed. get returns a
 * single lazily built client proxy, which forwards each call to the current request's instance.
 * The identifier string ties this bean to its proxy.
 */
package eu.jaldato.sbr.tapemanager.slots;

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

public class TapeLibrarySlotController_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Volatile, so a proxy published by one thread is seen fully built by others; racing threads
     * may each build one, and the last write is kept.
     */
    private volatile TapeLibrarySlotController_ClientProxy proxy;
    /**
     * Provider for the TapeLibraryService constructor argument.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * Suppliers for the two interceptor beans that the subclass receives.
     */
    private final Supplier interceptorProviderSupplier3;
    private final Supplier interceptorProviderSupplier2;

    private TapeLibrarySlotController_ClientProxy proxy() {
            TapeLibrarySlotController_ClientProxy proxy = this.proxy;
            if (proxy == null) {
                proxy = new TapeLibrarySlotController_ClientProxy("8chbs3dBfBj0ABNYqTv3DfgSghk");
                this.proxy = proxy;
            }
        return proxy;
    }

    public TapeLibrarySlotController_Bean(Supplier injectProviderSupplier1, Supplier interceptorProviderSupplier2, Supplier interceptorProviderSupplier3) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.interceptorProviderSupplier2 = interceptorProviderSupplier2;
            this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
            Object[] typeArray = new Object[2];
            Class beanType = Class.forName("eu.jaldato.sbr.tapemanager.slots.TapeLibrarySlotController", false, contextClassLoader);
            typeArray[0] = beanType;
            typeArray[1] = Object.class;
            // Bean types are TapeLibrarySlotController and Object.
            this.types = Sets.of(typeArray);
        } catch (Throwable e) {
            throw TapeLibrarySlotController_Bean.__quarkus_rest_rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "8chbs3dBfBj0ABNYqTv3DfgSghk";
    }

    @Override
    public Object get() {
        return this;
    }

    private TapeLibrarySlotController doCreate(CreationalContext context) {
        InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
        // A child creational context ties dependent objects created for the service to this
        // controller instance.
        CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
        TapeLibraryService tapeLibraryService = (TapeLibraryService)provider.get(childContext);
        // Both interceptors are fetched for each created instance, so once per request here.
        InjectableInterceptor interceptor2 = (InjectableInterceptor)this.interceptorProviderSupplier2.get();
        InjectableInterceptor interceptor3 = (InjectableInterceptor)this.interceptorProviderSupplier3.get();
        TapeLibrarySlotController controller = (TapeLibrarySlotController)(new TapeLibrarySlotController_Subclass(tapeLibraryService, context, interceptor2, interceptor3));
        ((TapeLibrarySlotController_Subclass)controller).arc$markConstructed();
        return controller;
    }

    @Override
    public TapeLibrarySlotController create(CreationalContext context) {
        try {
            try {
                return this.doCreate(context);
            } catch (Exception e) {
                // Unchecked exceptions pass through; checked ones are wrapped in
                // CreationException.
                if (e instanceof RuntimeException) {
                    throw e;
                }
                throw new CreationException(e);
            }
        } catch (Throwable e) {
            throw TapeLibrarySlotController_Bean.__quarkus_rest_rethrow(e);
        }
    }

    @Override
    public TapeLibrarySlotController get(CreationalContext context) {
        // Returns the proxy rather than a per-request instance, so an injection point can be used
        // across requests.
        return this.proxy();
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        // Request scope keeps the libraryId field separate for each request.
        return RequestScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return TapeLibrarySlotController.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (other instanceof InjectableBean) {
            // Two beans count as equal when their identifiers match.
            boolean result = "8chbs3dBfBj0ABNYqTv3DfgSghk".equals(((InjectableBean) other).getIdentifier());
            return result;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Constant, so beans that are equal by identifier also hash alike.
        return -1834935829;
    }

    @Override
    public String toString() {
        return Beans.toString((InjectableBean)this);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException __quarkus_rest_rethrow(Throwable thrown) throws T {
        // The throwable escapes unchanged, without being declared or wrapped.
        throw (T) thrown;
    }

}
