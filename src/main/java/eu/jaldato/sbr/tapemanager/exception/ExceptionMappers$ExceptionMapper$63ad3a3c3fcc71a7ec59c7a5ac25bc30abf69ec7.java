/*
 * Adapts the RuntimeException handler of ExceptionMappers to the REST layer's exception mapper
 * interface, as a singleton that gets an ExceptionMappers instance by injection. A thrown
 * exception comes in through the Throwable overloads, is cast to RuntimeException and reaches the
 * two-argument method. That method returns the delegate's RestResponse converted into a plain
 * Response.
 */
package eu.jaldato.sbr.tapemanager.exception;

import io.quarkus.arc.Unremovable;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import jakarta.ws.rs.core.Response;

import org.jboss.resteasy.reactive.server.core.ResteasyReactiveRequestContext;
import org.jboss.resteasy.reactive.server.spi.ResteasyReactiveExceptionMapper;
import org.jboss.resteasy.reactive.server.spi.ServerRequestContext;

@Singleton
@Unremovable
public class ExceptionMappers$ExceptionMapper$63ad3a3c3fcc71a7ec59c7a5ac25bc30abf69ec7 implements ResteasyReactiveExceptionMapper {
    private final ExceptionMappers delegate;

    @Inject
    public ExceptionMappers$ExceptionMapper$63ad3a3c3fcc71a7ec59c7a5ac25bc30abf69ec7(ExceptionMappers delegate) {
        this.delegate = delegate;
    }

    /**
     * Throws IllegalStateException on any call; the one-argument Throwable overload routes here.
     */
    public Response toResponse(RuntimeException e) {
        throw new IllegalStateException("This should never be called");
    }

    @Override
    public Response toResponse(Throwable e) {
        return toResponse((RuntimeException)e);
    }

    @Override
    public Response toResponse(Throwable e, ServerRequestContext context) {
        // The cast selects the RuntimeException overload; a Throwable that is not a
        // RuntimeException fails here with ClassCastException.
        return toResponse((RuntimeException)e, context);
    }

    public Response toResponse(RuntimeException e, ServerRequestContext context) {
        ResteasyReactiveRequestContext ctx = (ResteasyReactiveRequestContext)context;
        return delegate.mapRuntimeException(e).toResponse();
    }
}
