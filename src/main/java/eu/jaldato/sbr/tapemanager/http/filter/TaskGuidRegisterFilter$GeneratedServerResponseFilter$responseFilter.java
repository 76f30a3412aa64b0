/*
 * Adapts TaskGuidRegisterFilter.responseFilter to the ContainerResponseFilter interface so the
 * REST runtime calls it after each response is produced. filter ignores the response context. It
 * passes the delegate only the request context, wrapped so it cannot abort.
 */
package eu.jaldato.sbr.tapemanager.http.filter;

import io.quarkus.arc.Unremovable;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.container.ContainerRequestContext;
import jakarta.ws.rs.container.ContainerResponseContext;
import jakarta.ws.rs.container.ContainerResponseFilter;

import org.jboss.resteasy.reactive.server.core.ResteasyReactiveRequestContext;
import org.jboss.resteasy.reactive.server.filters.PreventAbortResteasyReactiveContainerRequestContext;
import org.jboss.resteasy.reactive.server.spi.ResteasyReactiveContainerRequestContext;

@ApplicationScoped
@Unremovable
public class TaskGuidRegisterFilter$GeneratedServerResponseFilter$responseFilter
        implements ContainerResponseFilter {

    private final TaskGuidRegisterFilter delegate;

    @Inject
    public TaskGuidRegisterFilter$GeneratedServerResponseFilter$responseFilter(
            final TaskGuidRegisterFilter delegate) {
        this.delegate = delegate;
    }

    /**
     * The client proxy subclass's constructor calls this one implicitly. The delegate is then
     * null, and the proxy forwards calls to the real instance.
     */
    public TaskGuidRegisterFilter$GeneratedServerResponseFilter$responseFilter() {
        this.delegate = null;
    }

    @Override
    public void filter(ContainerRequestContext requestContext,
                       ContainerResponseContext responseContext) {

        // Precondition: the runtime supplies a RESTEasy Reactive request context, otherwise this
        // cast throws ClassCastException.
        ResteasyReactiveContainerRequestContext context = (ResteasyReactiveContainerRequestContext) requestContext;
        final ResteasyReactiveRequestContext serverRequestContext = (ResteasyReactiveRequestContext) context.getServerRequestContext();
        delegate.responseFilter(
                new PreventAbortResteasyReactiveContainerRequestContext(requestContext));

    }
}
