/*
 * Adapts the DomainException handler of ExceptionMappers to the REST layer's exception mapper
 * interface, as a singleton that gets an ExceptionMappers instance by injection. Thrown exceptions
 * come in through the Throwable overloads, are cast to DomainException and reach the two-argument
 * method. That method returns the delegate's response, whose status comes from the exception's
 * ErrorCode.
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
public class ExceptionMappers$ExceptionMapper$95f8749b469544a2bf8df265ea84ad1116a27de7 implements ResteasyReactiveExceptionMapper {
    private final ExceptionMappers delegate;

    @Inject
    public ExceptionMappers$ExceptionMapper$95f8749b469544a2bf8df265ea84ad1116a27de7(ExceptionMappers delegate) {
        this.delegate = delegate;
    }

    /**
     * Throws IllegalStateException on any call; the one-argument Throwable overload routes here.
     */
    public Response toResponse(DomainException e) {
        throw new IllegalStateException("This should never be called");
    }

    @Override
    public Response toResponse(Throwable e) {
        return toResponse((DomainException)e);
    }

    @Override
    public Response toResponse(Throwable e, ServerRequestContext context) {
        // The cast selects the DomainException overload; any other Throwable fails here with
        // ClassCastException.
        return toResponse((DomainException)e, context);
    }

    public Response toResponse(DomainException e, ServerRequestContext context) {
        ResteasyReactiveRequestContext ctx = (ResteasyReactiveRequestContext)context;
        return delegate.mapDomainException(e).toResponse();
    }
}
