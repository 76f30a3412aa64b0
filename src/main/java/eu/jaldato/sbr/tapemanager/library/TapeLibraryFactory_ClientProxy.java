/*
 * Stands in for the application-scoped TapeLibraryFactory. At construction it looks up the bean by
 * identifier and takes the first context registered for the bean's scope. It then forwards
 * construct and toString to the instance that context holds.
 */
package eu.jaldato.sbr.tapemanager.library;

import eu.jaldato.sbr.tapemanager.link.DeviceLink;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class TapeLibraryFactory_ClientProxy extends TapeLibraryFactory implements ClientProxy {

    private final InjectableBean<TapeLibraryFactory> bean;
    private final InjectableContext context;

    public TapeLibraryFactory_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        InjectableBean<TapeLibraryFactory> bean = (InjectableBean) container.bean(beanId);
        this.bean = bean;
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    private TapeLibraryFactory arc$delegate() {
        // Resolved on every call, so the proxy itself never keeps a factory instance.
        return (TapeLibraryFactory) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean<?> arc_bean() {
        return bean;
    }

    @Override
    public TapeLibrary construct(DeviceLink deviceLink) {
        // bean is null only before the constructor assigns it; a call in that window runs the
        // inherited construct on the proxy itself.
        if (bean != null)
            return arc$delegate().construct(deviceLink);
        return super.construct(deviceLink);
    }

    @Override
    public String toString() {
        if (bean != null)
            return arc$delegate().toString();
        return super.toString();
    }

}
