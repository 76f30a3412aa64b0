/*
 * Describes TapeDriveContentFactory to the Quarkus ArC container as an application-scoped bean,
 * with its types, scope, bean class and a fixed identifier. create builds the real instance by
 * resolving a TapeLibraryService from the first supplier and a TapeDriveService from the second,
 * then passing both to the all-args constructor. get hands out one lazily made client proxy
 * instead of the instance. Equality and the proxy both key on the same identifier string.
 */
package eu.jaldato.sbr.tapemanager.content;

import eu.jaldato.sbr.tapemanager.drive.TapeDriveService;
import eu.jaldato.sbr.tapemanager.library.TapeLibraryService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class TapeDriveContentFactory_Bean implements InjectableBean, Supplier {
    /**
     * Bean types: the factory class, loaded by name through the context class loader without
     * running its static initialisers, plus Object.
     */
    private final Set types;

    /**
     * Client proxy returned by every get call; volatile so a proxy stored by one thread is seen by
     * others.
     */
    private volatile TapeDriveContentFactory_ClientProxy proxy;

    private final Supplier injectProviderSupplier2;

    private final Supplier injectProviderSupplier1;

    /**
     * Makes the proxy on first use only and reuses the stored one afterwards.
     */
    private TapeDriveContentFactory_ClientProxy proxy() {
        TapeDriveContentFactory_ClientProxy proxy;
        proxy = TapeDriveContentFactory_Bean.this.proxy;
        if (proxy == null) {
            proxy = new TapeDriveContentFactory_ClientProxy("KjvBkd4QQCIspqvtiB__AIWHk1c");
            TapeDriveContentFactory_Bean.this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * A ClassNotFoundException from the lookup is rethrown unchecked through rethrow$, since the
     * constructor declares no checked exceptions.
     */
    public TapeDriveContentFactory_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        this.injectProviderSupplier1 = injectProviderSupplier1;
        this.injectProviderSupplier2 = injectProviderSupplier2;
        Set types;
        try {
            types = Sets.of(Class.forName("eu.jaldato.sbr.tapemanager.content.TapeDriveContentFactory", false, classLoader), Object.class);
        } catch (ClassNotFoundException e) {
            throw rethrow$(e);
        }
        this.types = types;
    }

    public String getIdentifier() {
        return "KjvBkd4QQCIspqvtiB__AIWHk1c";
    }

    public Object get() {
        return this;
    }

    /**
     * Each dependency is fetched in a child of the given creational context, so its lifecycle is
     * tied to this creation. The argument order matches the factory's field order, which the
     * Lombok all-args constructor follows.
     */
    private TapeDriveContentFactory doCreate(CreationalContext creationalContext) {
        InjectableReferenceProvider referenceProvider1;
        CreationalContextImpl ctx1;
        Object reference1;
        referenceProvider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
        ctx1 = CreationalContextImpl.child(referenceProvider1, creationalContext);
        reference1 = referenceProvider1.get(ctx1);
        InjectableReferenceProvider referenceProvider2;
        CreationalContextImpl ctx2;
        Object reference2;
        referenceProvider2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
        ctx2 = CreationalContextImpl.child(referenceProvider2, creationalContext);
        reference2 = referenceProvider2.get(ctx2);
        return new TapeDriveContentFactory((TapeLibraryService) reference1, (TapeDriveService) reference2);
    }

    /**
     * Runtime exceptions from doCreate pass through unchanged; any other exception is wrapped in
     * CreationException.
     */
    public TapeDriveContentFactory create(CreationalContext creationalContext) {
        RuntimeException t;
        try {
            return doCreate(creationalContext);

        } catch (Exception exception) {
            if (exception instanceof RuntimeException) {
                t = (RuntimeException) exception;
            } else {
                t = new CreationException(exception);
            }
            throw t;
        }
    }

    /**
     * Callers receive the proxy, not an instance; the proxy fetches the instance from the
     * application context on each call.
     */
    public TapeDriveContentFactory get(CreationalContext creationalContext) {
        return this.proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public java.lang.Class getScope() {
        return ApplicationScoped.class;
    }

    public java.lang.Class getBeanClass() {
        return TapeDriveContentFactory.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean reporting the same identifier counts as equal, whatever its class.
     */
    public boolean equals(Object obj) {
        if (TapeDriveContentFactory_Bean.this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (obj instanceof InjectableBean) {
            return "KjvBkd4QQCIspqvtiB__AIWHk1c".equals(((InjectableBean) obj).getIdentifier());
        } else {
            return false;
        }
    }

    public int hashCode() {
        return -1239400113;
    }

    public String toString() {
        return Beans.toString(TapeDriveContentFactory_Bean.this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave without a throws clause. The
        // RuntimeException return type only lets callers write throw rethrow$(e).
        throw (T) thrown;
    }
}
