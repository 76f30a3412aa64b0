/*
 * Client proxy for the response filter wrapper. At construction it looks the bean up by id and
 * takes the first context of its scope. Each filter or toString call then fetches the live
 * instance from that context and delegates to it, passing both request and response contexts
 * through unchanged.
 */
package eu.jaldato.sbr.tapemanager.http.filter;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.ws.rs.container.ContainerRequestContext;
import jakarta.ws.rs.container.ContainerResponseContext;

public class TaskGuidRegisterFilter$GeneratedServerResponseFilter$responseFilter_ClientProxy extends TaskGuidRegisterFilter$GeneratedServerResponseFilter$responseFilter implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public TaskGuidRegisterFilter$GeneratedServerResponseFilter$responseFilter_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        // The bean must be registered under beanId before this proxy is built, since its scope is
        // read right away.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private TaskGuidRegisterFilter$GeneratedServerResponseFilter$responseFilter arc$delegate() {
        InjectableBean bean = this.bean;
        // Looked up per call, not cached, so the proxy follows whatever instance the application
        // context holds at that moment.
        return (TaskGuidRegisterFilter$GeneratedServerResponseFilter$responseFilter) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public void filter(ContainerRequestContext requestContext, ContainerResponseContext responseContext) {
        if(bean != null) {
            arc$delegate().filter(requestContext, responseContext);
        } else {
            super.filter(requestContext, responseContext);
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
