/*
 * Wraps the slot controller so that transferTape and listSlots pass through a chain of two
 * around-invoke interceptors before the inherited code runs. The chain is bound with RolesAllowed
 * for role NODE. The constructor obtains both interceptor instances and builds the chain list and
 * the binding set. It then hands them to arc$initMetadata0, which stores per-method metadata whose
 * last step calls the matching $$superforward method. Until arc$markConstructed sets the flag,
 * each override skips the chain and calls the inherited method directly.
 */
package eu.jaldato.sbr.tapemanager.slots;

import eu.jaldato.sbr.tapemanager.library.TapeLibraryService;
import eu.jaldato.sbr.tapemanager.tape.TapeResponse;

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
import jakarta.interceptor.InvocationContext;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

// Generated subclass
public class TapeLibrarySlotController_Subclass extends TapeLibrarySlotController implements Subclass {

    private InterceptedMethodMetadata transferTapeMetadata;
    private InterceptedMethodMetadata listSlotsMetadata;
    /**
     * Volatile so that a call on another thread sees the flag once it is set. While it is false,
     * the overrides bypass the interceptors, which covers calls made while the object is still
     * being built.
     */
    private volatile boolean arc$constructed;

    public TapeLibrarySlotController_Subclass(TapeLibraryService tapeLibraryService,
            CreationalContext creationalContext, InjectableInterceptor firstInterceptorInstance,
            InjectableInterceptor secondInterceptorInstance) {
        super(tapeLibraryService);
        // Each interceptor is obtained under its own child of the bean's creational context.
        CreationalContextImpl firstChildContext = CreationalContextImpl
                .child(creationalContext);
        InjectableReferenceProvider firstProvider = (InjectableReferenceProvider) firstInterceptorInstance;
        Object firstInterceptor = firstProvider.get(firstChildContext);
        CreationalContextImpl secondChildContext = CreationalContextImpl
                .child(creationalContext);
        InjectableReferenceProvider secondProvider = (InjectableReferenceProvider) secondInterceptorInstance;
        Object secondInterceptor = secondProvider.get(secondChildContext);
        Map interceptorChains = new HashMap();
        Map bindings = new HashMap();
        List interceptors = new ArrayList();
        // List order is chain order, so the first interceptor runs outermost and the second wraps
        // the inherited method.
        InterceptorInvocation interceptorInvocation = InterceptorInvocation
                .aroundInvoke(firstInterceptorInstance, firstInterceptor);
        ((List) interceptors).add(interceptorInvocation);
        InterceptorInvocation secondInvocation = InterceptorInvocation
                .aroundInvoke(secondInterceptorInstance, secondInterceptor);
        ((List) interceptors).add(secondInvocation);
        ((Map) interceptorChains).put("i1", interceptors);
        // A single binding, the RolesAllowed literal for NODE, is shared by the metadata of both
        // methods.
        Set rolesAllowedBindings = Collections
                .singleton(new RolesAllowed_ArcAnnotationLiteral(new String[]{"NODE"}));
        ((Map) bindings).put("b1", rolesAllowedBindings);
        // Metadata is filled in here, before arc$markConstructed can be called, so an override
        // never reads null metadata on the intercepted path.
        arc$initMetadata0((Map) interceptorChains, (Map) bindings);
    }

    /**
     * The end of the chain calls this to reach the inherited transferTape without passing through
     * this class's override, so the chain is not entered again.
     */
    public TapeResponse transferTape$$superforward(TapeLibrarySlotNumber slotNumber,
            TransferTapeRequest transferTapeRequest) {
        return super.transferTape(slotNumber, transferTapeRequest);
    }

    public List listSlots$$superforward() {
        return super.listSlots();
    }

    public void arc$markConstructed() {
        arc$constructed = true;
    }

    private void arc$initMetadata0(Map interceptorChains, Map bindings) {
        // Both methods share the same chain list "i1" and binding set "b1".
        Object interceptorChain = interceptorChains.get("i1");
        Method transferTapeMethod = Reflections.findMethod(TapeLibrarySlotController.class,
                "transferTape",
                TapeLibrarySlotNumber.class,
                TransferTapeRequest.class);
        Set bindingSet = (Set) bindings.get("b1");
        // This lambda is the chain's final step. It reads the arguments from the invocation
        // context, which an interceptor may have replaced, and casts them back in declaration
        // order.
        transferTapeMetadata = new InterceptedMethodMetadata((List) interceptorChain, transferTapeMethod,
                (Set) bindingSet, (instance, ctx) -> {
                    Object[] args = ((InvocationContext) ctx).getParameters();
                    return ((TapeLibrarySlotController_Subclass) instance)
                            .transferTape$$superforward((TapeLibrarySlotNumber) args[0],
                                    (TransferTapeRequest) args[1]);
                });
        // listSlots has no parameters, so the lookup uses an empty type array.
        Method listSlotsMethod = Reflections.findMethod(TapeLibrarySlotController.class, "listSlots",
                AnnotationLiterals.EMPTY_CLASS_ARRAY);
        listSlotsMetadata = new InterceptedMethodMetadata((List) interceptorChain, listSlotsMethod,
                (Set) bindingSet, (instance, ctx) -> {return ((TapeLibrarySlotController_Subclass) instance)
                        .listSlots$$superforward();});
    }

    @Override
    public TapeResponse transferTape(TapeLibrarySlotNumber tapeLibrarySlotNumber,
            TransferTapeRequest transferTapeRequest) {
        // Before construction finishes, the call falls through to the inherited method at the end.
        if (arc$constructed) {
            try {
                return (TapeResponse) InvocationContexts.performAroundInvoke(this,
                        new Object[]{tapeLibrarySlotNumber, transferTapeRequest},
                        transferTapeMetadata);
            } catch (RuntimeException unwrappedException) {
                // Runtime exceptions, including those thrown by the controller itself, propagate
                // unchanged. Checked exceptions from the chain are wrapped because this signature
                // declares none.
                throw unwrappedException;
            } catch (Exception undeclaredException) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method",
                        undeclaredException);
            }
        }
        return transferTape$$superforward(tapeLibrarySlotNumber, transferTapeRequest);
    }

    @Override
    public List listSlots() {
        if (arc$constructed) {
            try {
                // The arguments array is null because listSlots takes no parameters.
                return (List) InvocationContexts.performAroundInvoke(this, null,
                        listSlotsMetadata);
            } catch (RuntimeException unwrappedException) {
                throw unwrappedException;
            } catch (Exception undeclaredException) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method",
                        undeclaredException);
            }
        }
        return listSlots$$superforward();
    }
}
