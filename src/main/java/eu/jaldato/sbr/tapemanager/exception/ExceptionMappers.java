/*
 * Turns exceptions that escape resource methods into error responses whose body holds a code and
 * the exception message. DomainException extends RuntimeException, so both methods match it.
 * JAX-RS picks the mapper for the nearest type, so DomainException and its subclasses keep their
 * own ErrorCode.
 */
package eu.jaldato.sbr.tapemanager.exception;

import org.jboss.resteasy.reactive.RestResponse;
import org.jboss.resteasy.reactive.server.ServerExceptionMapper;

public class ExceptionMappers {
    @ServerExceptionMapper
    public RestResponse<ExceptionResponse> mapRuntimeException(RuntimeException ex) {
        var exceptionResponse = new ExceptionResponse();
        exceptionResponse.setErrorCode(ErrorCode.UNEXPECTED_ERROR.getCode());
        exceptionResponse.setMessage(ex.getMessage());
        // Always answers 500 with code "0", whatever the runtime exception is.
        return RestResponse.status(ErrorCode.UNEXPECTED_ERROR.getStatus(), exceptionResponse);
    }

    @ServerExceptionMapper
    public RestResponse<ExceptionResponse> mapDomainException(DomainException ex) {
        ErrorCode errorCode = ex.getErrorCode();
        var exceptionResponse = new ExceptionResponse();
        exceptionResponse.setErrorCode(errorCode.getCode());
        exceptionResponse.setMessage(ex.getMessage());
        return RestResponse.status(errorCode.getStatus(), exceptionResponse);
    }
}
