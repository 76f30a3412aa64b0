/*
 * Stands in for TapeController wherever it is injected. It forwards each endpoint call to the
 * instance that the bean's scope context currently holds, so one proxy serves every request.
 */
package eu.jaldato.sbr.tapemanager.tape;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

// Generated clientproxy
public class TapeController_ClientProxy extends TapeController implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public TapeController_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.container();
        InjectableBean bean = container.bean(beanIdentifier);
        this.bean = bean;
        // Uses the first context registered for the bean's scope, fixed at construction.
        context = container.getContexts(bean.getScope()).get(0);
    }

    private TapeController arc$delegate() {
        InjectableBean bean = this.bean;
        // The delegate is looked up on every call rather than cached, because the instance changes
        // from request to request.
        return (TapeController) ClientProxies.getSingleContextDelegate(context,
                        bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public String toString() {
        if (bean != null) {
            return arc$delegate().toString();
        }
        return super.toString();
    }

    @Override
    public List<TapeResponse> listTapes() {
        // With a null bean, the proxy acts as a plain TapeController whose service and library id
        // are unset.
        if (bean != null) {
            return arc$delegate().listTapes();
        }
        return super.listTapes();
    }

    @Override
    public TapeResponse getTape(TapeName tapeName) {
        if (bean != null) {
            return arc$delegate().getTape(tapeName);
        }
        return super.getTape(tapeName);
    }
}
