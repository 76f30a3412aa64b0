/*
 * Signals that an external command failed to start, exited with an error, timed out or was
 * interrupted, tagged with ErrorCode.COMMAND_EXECUTION_ERROR; one constructor also keeps the
 * cause.
 */
package eu.jaldato.sbr.tapemanager.cli;

import eu.jaldato.sbr.tapemanager.exception.DomainException;
import eu.jaldato.sbr.tapemanager.exception.ErrorCode;

public class CommandExecutionException extends DomainException {

    public CommandExecutionException(String message, Exception e) {
        super(message, e, ErrorCode.COMMAND_EXECUTION_ERROR);
    }

    public CommandExecutionException(String message) {
        super(message, ErrorCode.COMMAND_EXECUTION_ERROR);
    }
}
