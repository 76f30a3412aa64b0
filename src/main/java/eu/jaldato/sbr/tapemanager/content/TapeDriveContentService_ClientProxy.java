/*
 * Stands in for TapeDriveContentService at injection points. readFile and toString are forwarded
 * to the instance held by the application context, found through the bean resolved from the
 * identifier in the constructor. Without a bean, the inherited code runs on the proxy itself.
 */
package eu.jaldato.sbr.tapemanager.content;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.io.OutputStream;

public class TapeDriveContentService_ClientProxy extends TapeDriveContentService implements ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    /**
     * Requires a running Arc container and uses the first context registered for the bean's scope.
     */
    public TapeDriveContentService_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        this.context = container.getContexts(bean.getScope()).get(0);
    }
    private TapeDriveContentService arc$delegate() {
        InjectableBean local = bean;
        return (TapeDriveContentService) ClientProxies.getApplicationScopedDelegate(context, local);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public String toString() {
        if (bean != null) {
            return arc$delegate().toString();
        } else {
            return super.toString();
        }
    }

    /**
     * i, outputStream and content pass through unchanged, so the delegate's injected buffer size
     * and retry provider are used, not this proxy's own uninjected fields.
     */
    public void readFile(int i, OutputStream outputStream, TapeDriveContent content) {
        if (bean != null) {
            arc$delegate().readFile(i, outputStream, content);
        } else {
            super.readFile(i, outputStream, content);
        }
    }
}
