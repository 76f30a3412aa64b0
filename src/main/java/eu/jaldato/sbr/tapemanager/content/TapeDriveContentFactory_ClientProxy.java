/*
 * Stands in for TapeDriveContentFactory wherever it is injected. It subclasses the factory and
 * forwards every create call and toString to the instance held by the container's application
 * context, looked up per call. The bean and its context are resolved once in the constructor from
 * the identifier passed in. When no bean is found, calls run the inherited code on the proxy
 * itself.
 */
package eu.jaldato.sbr.tapemanager.content;

import eu.jaldato.sbr.tapemanager.drive.TapeDriveId;
import eu.jaldato.sbr.tapemanager.library.TapeLibraryId;
import eu.jaldato.sbr.tapemanager.tape.TapeName;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class TapeDriveContentFactory_ClientProxy extends TapeDriveContentFactory implements ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    /**
     * Needs a running Arc container, and takes the first context registered for the bean's scope.
     */
    public TapeDriveContentFactory_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        this.context = container.getContexts(bean.getScope()).get(0);
    }
    /**
     * Asks the application context for the instance on every call rather than caching it in this
     * proxy.
     */
    private TapeDriveContentFactory arc$delegate() {
        InjectableBean local = bean;
        return (TapeDriveContentFactory) ClientProxies.getApplicationScopedDelegate(context, local);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Each overload forwards to the same overload on the instance, so that instance's own
     * null-filling chain and synchronized methods apply.
     */
    public TapeDriveContent create(TapeLibraryId libraryId, TapeDriveId tapeDriveId, TapeName tapeName, String tapeId, CompressionType compressionType) {
        if (bean != null) {
            return arc$delegate().create(libraryId,tapeDriveId,tapeName,tapeId,compressionType);
        } else {
            return super.create(libraryId,tapeDriveId,tapeName,tapeId,compressionType);
        }
    }

    public String toString() {
        if (bean != null) {
            return arc$delegate().toString();
        } else {
            return super.toString();
        }
    }

    public TapeDriveContent create(TapeLibraryId libraryId, TapeDriveId tapeDriveId, TapeName tapeName) {
        if (bean != null) {
            return arc$delegate().create(libraryId, tapeDriveId, tapeName);
        } else {
            return super.create(libraryId, tapeDriveId, tapeName);
        }
    }

    public TapeDriveContent create(TapeLibraryId libraryId, TapeDriveId tapeDriveId, TapeName tapeName, String tapeId) {
        if (bean != null) {
            return arc$delegate().create(libraryId, tapeDriveId, tapeName, tapeId);
        } else {
            return super.create(libraryId, tapeDriveId, tapeName, tapeId);
        }
    }
}
