/*
 * Stands in for AuthService at injection points: each call looks up the current application-scoped
 * instance through the container and forwards to it. The bean and its context are fetched once, by
 * identifier, in the constructor.
 */
package eu.jaldato.sbr.tapemanager.security;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class AuthService_ClientProxy extends AuthService implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public AuthService_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope.
        this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
    }

    private AuthService delegate() {
        InjectableBean bean = this.bean;
        return (AuthService) ClientProxies.getApplicationScopedDelegate((InjectableContext)this.context, (InjectableBean)bean);
    }

    public Object arc_contextualInstance() {
        return this.delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public String toString() {
        // bean is null only before this constructor has assigned it, and in that case the call
        // falls back to the superclass code.
        return this.bean != null ? this.delegate().toString() : super.toString();
    }

    public void init() {
        if (this.bean != null) {
            // Forwarding init runs the key file check again on the real instance.
            this.delegate().init();
        } else {
            super.init();
        }

    }
}
