/*
 * Forwards calls on the drive-to-library resolver to the single application-scoped instance held
 * by the ArC container. The constructor looks up the bean by its identifier string and keeps the
 * first context registered for that bean's scope. Each forwarded call then asks ClientProxies for
 * the current instance from that context, so callers can hold this object before the real resolver
 * has been created.
 */
package eu.jaldato.sbr.tapemanager.drive;

import eu.jaldato.sbr.tapemanager.library.TapeLibrary;
import eu.jaldato.sbr.tapemanager.link.DeviceLink;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class TapeDriveLibraryAssignResolver_ClientProxy extends TapeDriveLibraryAssignResolver implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public TapeDriveLibraryAssignResolver_ClientProxy(String str) {
        ArcContainer container = Arc.container();
        InjectableBean injectableBean = container.bean(str);
        this.bean = injectableBean;
        this.context = (InjectableContext) container.getContexts(injectableBean.getScope()).get(0);
    }

    private TapeDriveLibraryAssignResolver delegate() {
        InjectableBean bean = this.bean;
        InjectableContext injectableContext = this.context;
        return (TapeDriveLibraryAssignResolver) ClientProxies.getApplicationScopedDelegate(injectableContext, bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public String toString() {
        InjectableBean bean = this.bean;
        if (bean != null) {
            return delegate().toString();
        } else {
            return super.toString();
        }
    }

    public List<DeviceLink> listDriveLinksForLibrary(TapeLibrary deviceLibrary, List<DeviceLink> deviceLinks) {
        InjectableBean bean = this.bean;
        // bean is null only if this runs before the constructor has assigned it, for instance from
        // the superclass constructor; the call then uses the inherited code instead of a delegate.
        if (bean != null) {
            return delegate().listDriveLinksForLibrary(deviceLibrary, deviceLinks);
        } else {
            return super.listDriveLinksForLibrary(deviceLibrary, deviceLinks);
        }
    }
}
