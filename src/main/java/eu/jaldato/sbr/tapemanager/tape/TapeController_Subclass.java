/*
 * Wraps TapeController so that getTape and listTapes run through a chain of two around-invoke
 * interceptors that carry a RolesAllowed binding for role NODE. The constructor resolves both
 * interceptor instances and builds the shared chain and binding set. It passes them to
 * initMetadata, which pairs each method's reflected Method with a function object that calls the
 * superclass. Once constructed is set, each overridden method dispatches through
 * InvocationContexts.performAroundInvoke; before that, it calls the superclass directly.
 */
package eu.jaldato.sbr.tapemanager.tape;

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
 * WARNING! This class is generated. Do not modify.
 *
 */
public class TapeController_Subclass extends eu.jaldato.sbr.tapemanager.tape.TapeController implements Subclass {

    /**
     * Stays false until arc$markConstructed runs, and while false both business methods bypass the
     * interceptors. It is volatile so that a set made on one thread is seen by calls on other
     * threads.
     */
    private volatile boolean constructed;

    public TapeController_Subclass(eu.jaldato.sbr.tapemanager.library.TapeLibraryService arg0, CreationalContext creationalContext, InjectableInterceptor interceptor1, InjectableInterceptor interceptor2) {
        super(arg0);
        // Each interceptor instance is obtained through its own child of the bean's creational
        // context.
        CreationalContextImpl ctx1 = CreationalContextImpl.child(creationalContext);
        Object aroundInvokeInterceptorInstance1  = ((InjectableReferenceProvider)interceptor1).get(ctx1);
        CreationalContextImpl ctx2 = CreationalContextImpl.child(creationalContext);
        Object aroundInvokeInterceptorInstance2  = ((InjectableReferenceProvider)interceptor2).get(ctx2);
        Map<String, List<InterceptorInvocation>> invocationContexts = new HashMap<>();
        Map<String, Set<java.lang.annotation.Annotation>> bindings = new HashMap<>();
        // List order is the order in which the chain is entered: interceptor1 first, then
        // interceptor2.
        java.util.List<InterceptorInvocation> chain1 = new ArrayList<>();
        InterceptorInvocation aroundInvoke1 = InterceptorInvocation.aroundInvoke(interceptor1, aroundInvokeInterceptorInstance1);
        chain1.add(aroundInvoke1);
        InterceptorInvocation aroundInvoke2 = InterceptorInvocation.aroundInvoke(interceptor2, aroundInvokeInterceptorInstance2);
        chain1.add(aroundInvoke2);
        // The keys "i1" and "b1" only link these maps to the lookups in initMetadata, and both
        // methods read the same entries.
        invocationContexts.put("i1", chain1);
        // One RolesAllowed literal with the single role NODE, later attached to both methods'
        // metadata.
        Set<java.lang.annotation.Annotation> bindings1 = Collections.singleton(new RolesAllowed_ArcAnnotationLiteral(new java.lang.String[]{"NODE"}));
        bindings.put("b1", bindings1);
        initMetadata(invocationContexts, bindings);
    }

    /**
     * Reached from TapeController_Subclass$$function$$1 at the end of the chain, or directly while
     * constructed is false. super.getTape skips this class's override, so the call does not loop
     * back into the interceptors.
     */
    public eu.jaldato.sbr.tapemanager.tape.TapeResponse getTape$$superforward(eu.jaldato.sbr.tapemanager.tape.TapeName arg0) {
        return super.getTape(arg0);
    }

    public java.util.List listTapes$$superforward() {
        return super.listTapes();
    }

    public void arc$markConstructed() {
        constructed = true;
    }

    private InterceptedMethodMetadata getTapeMetadata;
    private InterceptedMethodMetadata listTapesMetadata;

    /**
     * Must run after both maps are filled, because a missing key would put a null chain or binding
     * into the metadata. listTapes reuses binding1, so both methods carry identical bindings and
     * the same chain.
     */
    private void initMetadata(Map<String, List<InterceptorInvocation>> invocationContexts, Map<String, Set<java.lang.annotation.Annotation>> bindings) {
        java.util.List<InterceptorInvocation> chain1 = invocationContexts.get("i1");

        // TapeResponse eu.jaldato.sbr.tapemanager.tape.TapeController.getTape(eu.jaldato.sbr.tapemanager.tape.TapeName)
        Method method1 = Reflections.findMethod(eu.jaldato.sbr.tapemanager.tape.TapeController.class, "getTape", eu.jaldato.sbr.tapemanager.tape.TapeName.class);
        Set<java.lang.annotation.Annotation> binding1 = bindings.get("b1");
        BiFunction<Object, jakarta.interceptor.InvocationContext, Object> aroundInvokeFun1 = new TapeController_Subclass$$function$$1();
        getTapeMetadata = new InterceptedMethodMetadata(chain1, method1, binding1, aroundInvokeFun1);

        // java.util.List eu.jaldato.sbr.tapemanager.tape.TapeController.listTapes()
        Method method2 = Reflections.findMethod(eu.jaldato.sbr.tapemanager.tape.TapeController.class, "listTapes", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        BiFunction<Object, jakarta.interceptor.InvocationContext, Object> aroundInvokeFun2 = new TapeController_Subclass$$function$$2();
        listTapesMetadata = new InterceptedMethodMetadata(chain1, method2, binding1, aroundInvokeFun2);
    }

    @Override
    public eu.jaldato.sbr.tapemanager.tape.TapeResponse getTape(eu.jaldato.sbr.tapemanager.tape.TapeName arg0) {
        try {
            // Arguments are packed in declaration order, and the function object reads index 0
            // back as the TapeName.
            Object[] params = new Object[1];
            params[0] = arg0;
            // Before construction is marked, none of the chain's interceptors run for this call.
            if (constructed) {
                try {
                    return (eu.jaldato.sbr.tapemanager.tape.TapeResponse) InvocationContexts.performAroundInvoke(this, params, getTapeMetadata);
                } catch (RuntimeException e) {
                    // Unchecked exceptions pass through unchanged, and only checked ones are
                    // wrapped below.
                    throw e;
 } catch (java.lang.Exception e) {
                    // getTape declares no checked exceptions, so these are wrapped with the
                    // original kept as the cause.
                    throw new ArcUndeclaredThrowableException(
                            "Error invoking subclass method",
                            e);
                }
            }
            return this.getTape$$superforward(arg0);
        } catch (RuntimeException | Error e) {
            // Declared business exceptions get rethrown as is.
            throw e;
        } catch (Throwable t) {
            // Other throwables are rethrown without wrapping.
            throw rethrow(t);
        }
    }

    @Override
    public java.util.List listTapes() {
        try {
            if (constructed) {
                try {
                    // listTapes takes no arguments, so null stands for the parameter array.
                    return (java.util.List) InvocationContexts.performAroundInvoke(this, null, listTapesMetadata);
                } catch (RuntimeException e) {
                    throw e;
 } catch (java.lang.Exception e) {
                    throw new ArcUndeclaredThrowableException(
                            "Error invoking subclass method",
                            e);
                }
            }
            return this.listTapes$$superforward();
        } catch (RuntimeException | Error e) {
            // Declared business exceptions get rethrown as is.
            throw e;
        } catch (Throwable t) {
            // Other throwables are rethrown without wrapping.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so even a checked throwable leaves as is. The
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
