/*
 * Wraps both controller endpoints in an around-invoke chain of two interceptors plus the NODE role
 * set, once the bean has marked the object constructed; before that, the overrides call the plain
 * controller methods. The constructor creates both interceptor instances under child creational
 * contexts. It then builds one metadata object per method, pairing the shared interceptor list,
 * the reflected controller method, the roles and a function that ends the chain. The superforward
 * methods let those functions reach the superclass bodies.
 */
package eu.jaldato.sbr.tapemanager.library;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import jakarta.annotation.security.RolesAllowed_ArcAnnotationLiteral;
import jakarta.enterprise.context.spi.CreationalContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class TapeLibraryController_Subclass extends TapeLibraryController implements Subclass {
    /**
     * Only arc$markConstructed sets this, after the constructor returns. It is volatile, so other
     * threads see the switch once made. While it is false, each override calls the superclass
     * directly.
     */
    private volatile boolean arc$constructed;
    /**
     * Metadata for getLibrary; set only in arc$initMetadata0.
     */
    private InterceptedMethodMetadata arc$1;
    /**
     * Metadata for listLibraries; set only in arc$initMetadata0.
     */
    private InterceptedMethodMetadata arc$2;

    public TapeLibraryController_Subclass(TapeLibraryService param1, CreationalContext creationalContext,
                                          InjectableInterceptor interceptor1, InjectableInterceptor interceptor2) {
        super(param1);
        Object interceptorInstance1 = interceptor1.get(CreationalContextImpl.child(creationalContext));
        Object interceptorInstance2 = interceptor2.get(CreationalContextImpl.child(creationalContext));
        Map<java.lang.String, List<io.quarkus.arc.impl.InterceptorInvocation>> interceptors = new HashMap<>();
        Map<java.lang.String, java.util.Set<jakarta.annotation.security.RolesAllowed>> roles = new HashMap<>();
        List<InterceptorInvocation> aroundInvokeInterceptors = new ArrayList<>();
        // The interceptors are added in constructor-argument order, so interceptor1 comes before
        // interceptor2 in the chain.
        aroundInvokeInterceptors.add(InterceptorInvocation.aroundInvoke(interceptor1, interceptorInstance1));
        aroundInvokeInterceptors.add(InterceptorInvocation.aroundInvoke(interceptor2, interceptorInstance2));
        // Both endpoints use the list stored under key i1 and the role set under key b1, since
        // each is annotated with RolesAllowed NODE.
        interceptors.put("i1", aroundInvokeInterceptors);
        roles.put("b1", Collections.singleton(new RolesAllowed_ArcAnnotationLiteral(new String[] {"NODE"})));
        arc$initMetadata0(interceptors, roles);
    }

    @Override
    public List listLibraries() {
        if (arc$constructed) {
            try {
                // Passes null arguments because listLibraries takes none; the chain's Object
                // result is cast back to List.
                return (List)InvocationContexts.performAroundInvoke(this, null, arc$2);
            } catch (RuntimeException e) {
                // Unchecked exceptions pass through. Checked ones raised inside the chain are
                // wrapped in ArcUndeclaredThrowableException, because this override declares none.
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            return listLibraries$$superforward();
        }
    }

    @Override
    public TapeLibraryResponse getLibrary(final TapeLibraryId param0) {
        // The id sits at index 0 of this array, which is where
        // TapeLibraryController_Subclass$$function$$1 reads it back from the invocation context.
        Object[] args = new Object[1];
        args[0] = param0;
        if (arc$constructed) {
            try {
                return (TapeLibraryResponse)InvocationContexts.performAroundInvoke(this, args, arc$1);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            return getLibrary$$superforward(param0);
        }
    }

    /**
     * Calls the TapeLibraryController bodies directly, bypassing the overrides. The chain-ending
     * functions use these, so a call does not loop back into interception.
     */
    public List listLibraries$$superforward() {
        return super.listLibraries();
    }

    public TapeLibraryResponse getLibrary$$superforward(final TapeLibraryId libraryId) {
        return super.getLibrary(libraryId);
    }

    public void arc$markConstructed() {
        arc$constructed = true;
    }

    private void arc$initMetadata0(Map interceptors, Map roles) {
        List aroundInvokeInterceptors = (List)interceptors.get("i1");
        // Both metadata objects share one interceptor list and one role set; they differ only in
        // the reflected method and the function that ends the chain.
        arc$1 = new InterceptedMethodMetadata(aroundInvokeInterceptors, Reflections.findMethod(TapeLibraryController.class, "getLibrary", new Class[] {TapeLibraryId.class}), (Set)roles.get("b1"), (BiFunction<java.lang.Object, jakarta.interceptor.InvocationContext, java.lang.Object>)new TapeLibraryController_Subclass$$function$$1());
        arc$2 = new InterceptedMethodMetadata(aroundInvokeInterceptors, Reflections.findMethod(TapeLibraryController.class, "listLibraries", AnnotationLiterals.EMPTY_CLASS_ARRAY), (Set)roles.get("b1"), (BiFunction<java.lang.Object, jakarta.interceptor.InvocationContext, java.lang.Object>)new TapeLibraryController_Subclass$$function$$2());
    }
}
