/*
 * Forwards the controller's endpoint methods to the controller instance of the current request,
 * which is found through the request context on each call. The bean and its single context are
 * looked up once, by identifier, at construction. While bean is still null, which happens only
 * before this constructor assigns it, calls fall back to the controller's own code.
 */
package eu.jaldato.sbr.tapemanager.slots;

import eu.jaldato.sbr.tapemanager.tape.TapeResponse;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class TapeLibrarySlotController_ClientProxy extends TapeLibrarySlotController implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public TapeLibrarySlotController_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        // Takes the first context registered for request scope.
        this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
    }

    private TapeLibrarySlotController delegate() {
        InjectableBean bean = this.bean;
        // Gets or creates the instance in the single request context; with no active request this
        // call fails.
        return (TapeLibrarySlotController) ClientProxies.getSingleContextDelegate(this.context, bean);
    }

    public Object arc_contextualInstance() {
        return this.delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public List<TapeLibrarySlotResponse> listSlots() {
        return this.bean != null ? this.delegate().listSlots() : super.listSlots();
    }

    public String toString() {
        return this.bean != null ? this.delegate().toString() : super.toString();
    }

    public TapeResponse transferTape(TapeLibrarySlotNumber number, TransferTapeRequest request) {
        // Arguments are passed to the delegate unchanged.
        return this.bean != null ? this.delegate().transferTape(number, request) : super.transferTape(number, request);
    }

}
