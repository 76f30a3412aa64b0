/*
 * Stands in for the application-scoped SystemClock wherever it is injected: each call fetches the
 * current contextual instance from the application context and forwards to it. The bean and its
 * context are looked up once in the constructor from the container, so the container must already
 * be running when a proxy is built.
 */
package eu.jaldato.sbr.tapemanager;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.time.Clock;

public class SystemClock_ClientProxy extends SystemClock implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public SystemClock_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private SystemClock delegate() {
        InjectableBean local = bean;
        return (SystemClock) ClientProxies.getApplicationScopedDelegate(context, local);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public String toString() {
        InjectableBean local = bean;
        // With no bean assigned, the proxy falls back to the inherited implementation instead of
        // resolving a delegate.
        if (local != null) {
            return delegate().toString();
        } else {
            return super.toString();
        }
    }
    @Override
    public Clock utc() {
        InjectableBean local = bean;
        if (local != null) {
            return delegate().utc();
        } else {
            return super.utc();
        }
    }

}
