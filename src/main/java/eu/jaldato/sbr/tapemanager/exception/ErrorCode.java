/*
 * Lists the error kinds the service reports. Each one pairs a short string code, which goes into
 * the error body, with the HTTP status used for the response.
 */
package eu.jaldato.sbr.tapemanager.exception;

import jakarta.ws.rs.core.Response;

public enum ErrorCode {
    UNEXPECTED_ERROR("0", Response.Status.INTERNAL_SERVER_ERROR),
    ENTITY_NOT_FOUND("1", Response.Status.NOT_FOUND),
    COMMAND_RESULT_PARSER_ERROR("2", Response.Status.INTERNAL_SERVER_ERROR),
    COMMAND_EXECUTION_ERROR("3", Response.Status.INTERNAL_SERVER_ERROR),
    TAPE_DRIVE_IO_ERROR("4", Response.Status.INTERNAL_SERVER_ERROR),
    /**
     * Only ENTITY_NOT_FOUND maps to 404; every other constant, READ_ONLY_TAPE included, answers
     * with 500.
     */
    READ_ONLY_TAPE("5",Response.Status.INTERNAL_SERVER_ERROR);

    public String getCode() {
        return code;
    }

    public Response.Status getStatus() {
        return status;
    }

    private final String code;

    private final Response.Status status;

    ErrorCode(final String code, final Response.Status status) {
        this.code = code;
        this.status = status;
    }

}
