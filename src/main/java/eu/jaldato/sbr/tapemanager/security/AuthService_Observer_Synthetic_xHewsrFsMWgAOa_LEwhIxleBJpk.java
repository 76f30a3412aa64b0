/*
 * Observes the StartupEvent so that the application-scoped AuthService instance is created during
 * startup rather than on first use, which makes its key file check run as the application starts.
 * notify looks the bean up by identifier, takes its client proxy and asks it for the contextual
 * instance. That request creates the instance if the application context does not hold one yet. No
 * declaring bean is reported, and the parameter map is empty.
 */
package eu.jaldato.sbr.tapemanager.security;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.InstanceHandle;

import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Map;
import java.util.function.Supplier;

public class AuthService_Observer_Synthetic_xHewsrFsMWgAOa_LEwhIxleBJpk implements InjectableObserverMethod {

    private final Type observedType;

    private Supplier declaringProviderSupplier;

    private final Map params = Collections.emptyMap();

    public AuthService_Observer_Synthetic_xHewsrFsMWgAOa_LEwhIxleBJpk() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Resolved through the context class loader without initializing the class; the
            // observed type is the startup event class itself.
            Class startupEventClass = Class.forName("io.quarkus.runtime.StartupEvent", false, contextClassLoader);
            this.observedType = startupEventClass;
        } catch (Throwable e) {
            throw __quarkus_rest_rethrow(e);
        }
    }

    @Override
    public Type getObservedType() {
        return this.observedType;
    }

    public Class getBeanClass() {
        return AuthService.class;
    }

    // Touches the bean instance on startup so that it is created eagerly.
    @Override
    public void notify(EventContext context) {
        ArcContainer container = Arc.container();
        InjectableBean bean = container.bean("_mCuUJU0e5opxOB-dTByOtcZjhw");
        InstanceHandle handle = container.instance(bean);
        // The handle yields the client proxy, not the instance, because the bean's get returns its
        // proxy.
        ClientProxy proxy = (ClientProxy)handle.get();
        // This call is what forces creation; the returned instance is not used.
        proxy.arc_contextualInstance();
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        // null, because the observer is not declared on any bean.
        return null;
    }

    @Override
    public String toString() {
        return "Synthetic observer [id=_mCuUJU0e5opxOB-dTByOtcZjhw]";
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException __quarkus_rest_rethrow(Throwable thrown) throws T {
        // Same unchecked rethrow as in the bean class: the throwable escapes unchanged.
        throw (T) thrown;
    }

}
