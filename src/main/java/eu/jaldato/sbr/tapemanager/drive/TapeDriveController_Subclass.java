/*
 * Wraps TapeDriveController so that getDrive and listDrives run through an around-invoke chain of
 * two interceptors before reaching the real method body. The constructor resolves both interceptor
 * instances and builds one interceptor list plus one binding set naming RolesAllowed with NODE. It
 * then stores per-method metadata that pairs these with the reflected method and a forwarding
 * function. Interception applies only after arc$markConstructed sets the flag; before that, calls
 * go straight to the superclass.
 */
package eu.jaldato.sbr.tapemanager.drive;

import eu.jaldato.sbr.tapemanager.library.TapeLibraryService;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import jakarta.annotation.security.RolesAllowed_ArcAnnotationLiteral;
import jakarta.enterprise.context.spi.CreationalContext;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

/**
 * Subclass representation of a {@link RequestScoped} beans.
 */
public class TapeDriveController_Subclass extends TapeDriveController implements Subclass {
    /**
     * False until create calls arc$markConstructed, so calls made earlier skip interception;
     * volatile so the flag set after construction is visible to other threads.
     */
    private volatile boolean arc$constructed ;
    /**
     * Metadata for getDrive here and for listDrives below; both share the same interceptor list
     * and binding set.
     */
    private InterceptedMethodMetadata arc$1 ;
    private InterceptedMethodMetadata arc$2 ;

    public TapeDriveController_Subclass(TapeLibraryService param1, TapeDriveService param2, CreationalContext creationalContext, InjectableInterceptor interceptor1, InjectableInterceptor interceptor2){
        super(param1, param2);
        // Each interceptor is resolved in its own child creational context, which records it as a
        // dependent of this bean's creation.
        CreationalContextImpl ctx = CreationalContextImpl.child(creationalContext);
        Object interceptorInstance1 = ((InjectableReferenceProvider) interceptor1).get(ctx);
        CreationalContextImpl ctx1 = CreationalContextImpl.child(creationalContext);
        Object interceptorInstance2 = ((InjectableReferenceProvider) interceptor2).get(ctx1);
        Map map = new HashMap();
        Map map1 = new HashMap();
        List list = new ArrayList();
        // Order in this list is the order in which the interceptors wrap each call.
        list.add(InterceptorInvocation.aroundInvoke(interceptor1,interceptorInstance1));
        list.add(InterceptorInvocation.aroundInvoke(interceptor2,interceptorInstance2));
        // The keys i1 and b1 only carry these values into arc$initMetadata0.
        map.put("i1",list);
        // The single binding is RolesAllowed with NODE, which matches both controller methods.
        Set set2 = Collections.singleton(new RolesAllowed_ArcAnnotationLiteral(new String[]{"NODE"}));
        map1.put("b1",set2);
        this.arc$initMetadata0(map,map1);
    }

    /**
     * Runs the plain superclass body; the function objects call it at the end of the interceptor
     * chain.
     */
    public TapeDriveResponse getDrive$$superforward(TapeDriveId driveId){
         return super.getDrive(driveId);
    }

    public List listDrives$$superforward(){
         return super.listDrives();
    }

    public void arc$markConstructed(){
         arc$constructed = true; 
    }

    private void arc$initMetadata0(Map interceptorMap, Map bindingMap){
         Object obj = interceptorMap.get("i1");
        // Looked up by name and parameter types on TapeDriveController, so the chain sees the
        // declared method rather than this override.
        Method method = Reflections.findMethod(TapeDriveController.class,"getDrive",new Class[]{TapeDriveId.class});
        Object obj1 = bindingMap.get("b1");
        this.arc$1 = new InterceptedMethodMetadata((List)obj,method,(Set)obj1,(BiFunction) new TapeDriveController_Subclass$$function$$1());
        Method method1 = Reflections.findMethod(TapeDriveController.class,"listDrives",AnnotationLiterals.EMPTY_CLASS_ARRAY);
        this.arc$2 = new InterceptedMethodMetadata((List)obj,method1,(Set)obj1,(BiFunction) new TapeDriveController_Subclass$$function$$2());
    }

    public TapeDriveResponse getDrive(TapeDriveId driveId){
        // Arguments are placed in an array exposed through the invocation context, and function 1
        // reads the drive id from index 0.
        Object[] arr = new Object[1];
        arr[0] = (Object)driveId;
        try{
              if(this.arc$constructed){
                     try{
                           return (TapeDriveResponse)InvocationContexts.performAroundInvoke(this,arr,this.arc$1);
                     }
                       catch(RuntimeException e){
                          throw e;
                     }
                       catch(Exception e){
                          // Checked exceptions cannot pass through getDrive's signature, so they
                          // are wrapped; unchecked ones are rethrown above as is.
                          throw new ArcUndeclaredThrowableException("Error invoking subclass method",e);
                     }
              }
                else{
                     return this.getDrive$$superforward(driveId);
              }
        }
          catch(Throwable throwable){
             // Sends anything thrown above through rethrow$, so it leaves unchanged without a
             // throws clause.
             throw rethrow$(throwable);
        }
    }

    public List listDrives(){
        try{
              if(this.arc$constructed){
                     try{
                           // Passes null as the argument array because listDrives takes no
                           // parameters.
                           return (List)InvocationContexts.performAroundInvoke(this,null,this.arc$2);
                     }
                       catch(RuntimeException e){
                          throw e;
                     }
                       catch(Exception e){
                          throw new ArcUndeclaredThrowableException("Error invoking subclass method",e);
                     }
              }
                else{
                     return this.listDrives$$superforward();
              }
        }
          catch(Throwable throwable){
             throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape without being declared.
        throw (T) thrown;
    }
}
