/*
 * Carries an ErrorCode along with the usual message and cause, so that a thrown failure can later
 * become a response code and an HTTP status.
 */
package eu.jaldato.sbr.tapemanager.exception;

public class DomainException extends RuntimeException {

    /**
     * This field is never reassigned. Constructors without an ErrorCode argument set
     * UNEXPECTED_ERROR, and the others store the argument as given.
     */
    private final ErrorCode errorCode;

    public DomainException(String message) {
        super(message);
        errorCode = ErrorCode.UNEXPECTED_ERROR;
    }

    public DomainException(String message, Exception exception) {
        super(message, exception);
        errorCode = ErrorCode.UNEXPECTED_ERROR;
    }

    public DomainException(String message, Exception exception, ErrorCode errorCode) {
        super(message, exception);
        this.errorCode = errorCode;
    }

    public DomainException(String message, ErrorCode errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    /**
     * With no message argument, RuntimeException(cause) takes the cause's toString as the message.
     */
    public DomainException(Exception cause, ErrorCode errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }

    public DomainException(Exception cause, String message, ErrorCode errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }
}
