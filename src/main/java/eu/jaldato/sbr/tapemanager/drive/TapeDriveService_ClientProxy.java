/*
 * Stands in for the application-scoped TapeDriveService: each public method fetches the current
 * instance from the bean's context and runs the call there. The proxy is a subclass built with the
 * service's no-argument constructor, so its own inherited fields stay null. A public method added
 * to TapeDriveService without a forwarding override here would therefore run against null
 * dependencies.
 */
package eu.jaldato.sbr.tapemanager.drive;

import eu.jaldato.sbr.tapemanager.library.TapeLibrary;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Optional;

public class TapeDriveService_ClientProxy extends TapeDriveService implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public TapeDriveService_ClientProxy(String str) {
        ArcContainer container = Arc.container();
        InjectableBean injectableBean = container.bean(str);
        this.bean = injectableBean;
        // Keeps the first context registered for the bean's scope and reuses it for every
        // forwarded call.
        this.context = (InjectableContext) container.getContexts(injectableBean.getScope()).get(0);
    }

    private TapeDriveService delegate() {
        InjectableBean bean = this.bean;
        InjectableContext injectableContext = this.context;
        // The delegate is looked up on each call rather than stored, so callers reach whatever
        // instance the context currently holds.
        return (TapeDriveService) ClientProxies.getApplicationScopedDelegate(injectableContext, bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public List<TapeDrive> getDrivesFromLibrary(TapeLibrary deviceLibrary) {
        InjectableBean bean = this.bean;
        // bean is null only while the superclass constructor runs, before it is assigned; the
        // inherited method then runs directly.
        if (bean != null) {
            return delegate().getDrivesFromLibrary(deviceLibrary);
        } else {
            return super.getDrivesFromLibrary(deviceLibrary);
        }
    }

    public String toString() {
        InjectableBean bean = this.bean;
        if (bean != null) {
            return delegate().toString();
        } else {
            return super.toString();
        }
    }

    public Optional<TapeDrive> getDriveFromLibrary(TapeDriveSlot tapeDriveSlot, TapeLibrary deviceLibrary) {
        InjectableBean bean = this.bean;
        if (bean != null) {
            return delegate().getDriveFromLibrary(tapeDriveSlot, deviceLibrary);
        } else {
            return super.getDriveFromLibrary(tapeDriveSlot, deviceLibrary);
        }
    }

    public Optional<TapeDrive> getDriveFromLibrary(TapeDriveId tapeDriveId, TapeLibrary deviceLibrary) {
        InjectableBean bean = this.bean;
        if (bean != null) {
            return delegate().getDriveFromLibrary(tapeDriveId, deviceLibrary);
        } else {
            return super.getDriveFromLibrary(tapeDriveId, deviceLibrary);
        }
    }
}
