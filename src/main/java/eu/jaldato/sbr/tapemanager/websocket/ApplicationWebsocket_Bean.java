/*
 * Describes ApplicationWebsocket to the ArC container as an application-scoped bean: its
 * identifier, types, scope and class, and how to build an instance. create resolves EventBus and
 * Clock through the two injected supplier chains and calls the injecting constructor. get(context)
 * hands out one shared ApplicationWebsocket_ClientProxy instead of the instance. get() returns the
 * bean itself, which is how the publishMessage invoker reaches it as a reference provider.
 */
package eu.jaldato.sbr.tapemanager.websocket;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.vertx.mutiny.core.eventbus.EventBus;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.time.Clock;
import java.util.Set;
import java.util.function.Supplier;

public class ApplicationWebsocket_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Built on first use by proxy(); volatile so other threads see a fully constructed proxy.
     */
    private volatile ApplicationWebsocket_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    private ApplicationWebsocket_ClientProxy proxy() {
        ApplicationWebsocket_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new ApplicationWebsocket_ClientProxy("bHzoRyvF0ZME0btgqOphB8XRLtU");
            this.proxy = proxy;
        }
        return proxy;
    }

    public ApplicationWebsocket_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            // Loads the class without initializing it, using the thread's context class loader;
            // any failure escapes unchecked through rethrow$.
            this.types = Sets.of(Object.class, Class.forName("eu.jaldato.sbr.tapemanager.websocket.ApplicationWebsocket", false, cl));
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public String getIdentifier() {
        return "bHzoRyvF0ZME0btgqOphB8XRLtU";
    }

    public Object get() {
        return this;
    }

    private ApplicationWebsocket doCreate(CreationalContext context) {
        InjectableReferenceProvider eventBusProvider = ((InjectableReferenceProvider)this.injectProviderSupplier1.get());
        // Each dependency is created in a child of the caller's context, so whatever it creates is
        // released together with that context.
        CreationalContextImpl eventBusContext = CreationalContextImpl.child(eventBusProvider, context);
        Object eventBus = eventBusProvider.get(eventBusContext);
        InjectableReferenceProvider clockProvider = ((InjectableReferenceProvider)this.injectProviderSupplier2.get());
        CreationalContextImpl clockContext = CreationalContextImpl.child(clockProvider, context);
        Object clock = clockProvider.get(clockContext);
        return new ApplicationWebsocket((EventBus)eventBus, (Clock)clock);
    }

    public ApplicationWebsocket create(CreationalContext context) {
        try {
            try {
                return this.doCreate(context);
            } catch (Exception e) {
                // Runtime exceptions pass through unchanged and checked ones become
                // CreationException; the outer catch rethrows everything else, Errors included, as
                // is.
                if (e instanceof RuntimeException) {
                    throw e;
                } else {
                    throw new CreationException(e);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public ApplicationWebsocket get(CreationalContext context) {
        // Every injection point shares this proxy, and the proxy looks up the real instance on
        // each call.
        return this.proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return ApplicationWebsocket.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o != null) {
                if (o instanceof InjectableBean) {
                    // Equality rests only on the identifier, so any InjectableBean reporting the
                    // same identifier counts as this bean.
                    return "bHzoRyvF0ZME0btgqOphB8XRLtU".equals(((InjectableBean)o).getIdentifier());
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        return -1557378258;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable be thrown from methods that do not declare
        // it; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
