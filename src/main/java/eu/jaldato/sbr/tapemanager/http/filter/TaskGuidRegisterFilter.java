/*
 * Copies the "task" request header into the SLF4J MDC while a request is handled, so log lines
 * written meanwhile can carry it. The key is cleared again once the response filter runs.
 */
package eu.jaldato.sbr.tapemanager.http.filter;

import jakarta.ws.rs.container.ContainerRequestContext;

import java.util.Optional;

import org.jboss.resteasy.reactive.RestResponse;
import org.jboss.resteasy.reactive.server.ServerRequestFilter;
import org.jboss.resteasy.reactive.server.ServerResponseFilter;
import org.slf4j.MDC;

class TaskGuidRegisterFilter {

    private static final String TASK_HEADER_KEY = "task";


    @ServerRequestFilter
    public Optional<RestResponse<Void>> getFilter(ContainerRequestContext ctx) {
        // If the header repeats, only the first value is used. A missing header leaves the MDC
        // untouched, and the request is never aborted.
        String taskId = ctx.getHeaders().getFirst(TASK_HEADER_KEY);

        if (taskId != null) {
            MDC.put(TASK_HEADER_KEY, taskId);
        }

        return Optional.empty();
    }

    @ServerResponseFilter
    public void responseFilter(ContainerRequestContext context) {
        // Removes the key whether or not the request filter set it.
        MDC.remove(TASK_HEADER_KEY);
    }
}
