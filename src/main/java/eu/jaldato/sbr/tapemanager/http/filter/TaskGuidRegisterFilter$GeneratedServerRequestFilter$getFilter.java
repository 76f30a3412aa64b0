/*
 * Adapts TaskGuidRegisterFilter.getFilter to the ContainerRequestFilter interface so the REST
 * runtime can run it as a request filter. filter casts the incoming context to the RESTEasy
 * Reactive type and hands the delegate a wrapper that blocks direct aborts. It then turns the
 * delegate's optional response into an abort through FilterUtil.
 */
package eu.jaldato.sbr.tapemanager.http.filter;

import io.quarkus.arc.Unremovable;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.container.ContainerRequestContext;
import jakarta.ws.rs.container.ContainerRequestFilter;

import java.util.Optional;

import org.jboss.resteasy.reactive.RestResponse;
import org.jboss.resteasy.reactive.server.core.ResteasyReactiveRequestContext;
import org.jboss.resteasy.reactive.server.filters.FilterUtil;
import org.jboss.resteasy.reactive.server.filters.PreventAbortResteasyReactiveContainerRequestContext;
import org.jboss.resteasy.reactive.server.spi.ResteasyReactiveContainerRequestContext;

@ApplicationScoped
@Unremovable
public class TaskGuidRegisterFilter$GeneratedServerRequestFilter$getFilter implements ContainerRequestFilter {

    private final TaskGuidRegisterFilter delegate;

    @Inject
    public TaskGuidRegisterFilter$GeneratedServerRequestFilter$getFilter(final TaskGuidRegisterFilter delegate) {
        this.delegate = delegate;
    }

    /**
     * The client proxy subclass calls this constructor implicitly, leaving delegate null there.
     * The proxy forwards filter to the real instance, which was built through the injecting
     * constructor.
     */
    public TaskGuidRegisterFilter$GeneratedServerRequestFilter$getFilter() {
        this.delegate = null;
    }

    @Override
    public void filter(ContainerRequestContext requestContext) {

        TaskGuidRegisterFilter delegate =
            this.delegate;

        ResteasyReactiveContainerRequestContext context = (ResteasyReactiveContainerRequestContext) requestContext;
        final ResteasyReactiveRequestContext serverRequestContext = (ResteasyReactiveRequestContext) context.getServerRequestContext();

        // Because of the wrapper, the delegate cannot abort the request itself; an abort has to
        // come back as a present Optional instead.
        Optional<RestResponse<Void>> response = delegate.getFilter(
            new
                PreventAbortResteasyReactiveContainerRequestContext(requestContext));

        // An empty Optional lets the request continue, and a present one aborts it with that
        // response. The raw cast only fits the generic type to the helper's parameter.
        FilterUtil.handleOptionalRestResponse((Optional) response, context);
    }
}
