/*
 * Stands in for TapeDriveController wherever it is injected. At call time it forwards each
 * business call and toString to the instance held by the bean's request context. The bean and its
 * context are looked up once, in the constructor, from the container by identifier.
 */
package eu.jaldato.sbr.tapemanager.drive;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

/**
 * Client proxy of a {@link RequestScoped} beans.
 */
public class TapeDriveController_ClientProxy extends TapeDriveController implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public TapeDriveController_ClientProxy(String beanId){
        ArcContainer container = Arc.container();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        // Takes the first context registered for the bean's scope, so at least one must exist when
        // the proxy is built.
        this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolves the delegate on every call and never caches it, so calls made during different
     * requests reach each request's own controller.
     */
    private TapeDriveController arc$delegate(){
        InjectableBean bean = this.bean;
        return (TapeDriveController)ClientProxies.getSingleContextDelegate(this.context,bean);
    }

    public Object arc_contextualInstance(){
         return arc$delegate();
    }

    public InjectableBean arc_bean(){
         return bean;
    }

    /**
     * Forwards to the current request's controller, whose own getDrive is the intercepting
     * subclass method.
     */
    public TapeDriveResponse getDrive(TapeDriveId driveId){
        if(this.bean != null){
             return arc$delegate().getDrive(driveId);
        }
          else{
             return super.getDrive(driveId);
        }
    }

    public String toString(){
        if(this.bean != null){
             return arc$delegate().toString();
        }
          else{
             return super.toString();
        }
    }

    /**
     * Same forwarding as getDrive, so the list comes from the controller bound to the active
     * request.
     */
    public List<TapeDriveResponse> listDrives(){
        if(this.bean != null){
             return arc$delegate().listDrives();
        }
          else{
             return super.listDrives();
        }
    }
}
