/*
 * Stands in for the application-scoped request filter wrapper wherever it is injected. It resolves
 * the bean by id once. On each filter or toString call it looks up the current instance in the
 * bean's scope context and forwards the call, so the proxy itself holds no filter state.
 */
package eu.jaldato.sbr.tapemanager.http.filter;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.ws.rs.container.ContainerRequestContext;

public class TaskGuidRegisterFilter$GeneratedServerRequestFilter$getFilter_ClientProxy extends TaskGuidRegisterFilter$GeneratedServerRequestFilter$getFilter implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public TaskGuidRegisterFilter$GeneratedServerRequestFilter$getFilter_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private TaskGuidRegisterFilter$GeneratedServerRequestFilter$getFilter arc$delegate() {
        InjectableBean bean = this.bean;
        // Resolved on every call rather than cached, so the instance the context holds at call
        // time is the one used.
        return (TaskGuidRegisterFilter$GeneratedServerRequestFilter$getFilter) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Exposes the real instance behind the proxy for callers that need it.
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public void filter(ContainerRequestContext requestContext) {
        if(bean != null) {
            arc$delegate().filter(requestContext);
        } else {
            super.filter(requestContext);
        }
    }

    @Override
    public String toString() {
        if(bean != null) {
            return arc$delegate().toString();
        } else {
            return super.toString();
        }
    }
}
