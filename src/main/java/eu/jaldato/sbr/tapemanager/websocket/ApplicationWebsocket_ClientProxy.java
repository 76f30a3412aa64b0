/*
 * Stands in for ApplicationWebsocket wherever the bean is injected. Each endpoint callback,
 * publishMessage and toString are forwarded to the instance held by the bean's application
 * context. The constructor looks up the bean and its context once by identifier. delegate() then
 * asks that context for the current instance on every call, so the proxy holds no session state of
 * its own.
 */
package eu.jaldato.sbr.tapemanager.websocket;

import eu.jaldato.sbr.tapemanager.websocket.request.WebsocketRequest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.websocket.Session;

public class ApplicationWebsocket_ClientProxy extends ApplicationWebsocket implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public ApplicationWebsocket_ClientProxy(String identifier) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(identifier);
        // Takes the first context registered for the bean's scope.
        this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
    }

    private ApplicationWebsocket delegate() {
        InjectableContext context = this.context;
        InjectableBean bean = this.bean;
        // The instance is fetched anew on each call rather than cached, so the proxy always
        // reaches whatever instance the context currently holds.
        return (ApplicationWebsocket)ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return this.delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public void onError(Session session, Throwable error) {
        // With no bean, the call falls back to the inherited method on this proxy object.
        if (this.bean != null) {
            this.delegate().onError(session, error);
        } else {
            super.onError(session, error);
        }

    }

    public void publishMessage(String message) {
        if (this.bean != null) {
            this.delegate().publishMessage(message);
        } else {
            super.publishMessage(message);
        }

    }

    public String toString() {
        return this.bean != null ? this.delegate().toString() : super.toString();
    }

    public void onMessage(WebsocketRequest request) {
        if (this.bean != null) {
            this.delegate().onMessage(request);
        } else {
            super.onMessage(request);
        }

    }

    public void onOpen(Session session) {
        if (this.bean != null) {
            this.delegate().onOpen(session);
        } else {
            super.onOpen(session);
        }

    }

    public void onClose(Session session) {
        if (this.bean != null) {
            this.delegate().onClose(session);
        } else {
            super.onClose(session);
        }

    }
}
