/*
 * Raised by CommandExecutionResult when a field or delimited value cannot be found in command
 * output.
 */
package eu.jaldato.sbr.tapemanager.cli;

import eu.jaldato.sbr.tapemanager.exception.DomainException;
import eu.jaldato.sbr.tapemanager.exception.ErrorCode;

public class CommandResultParserException extends DomainException {

    public CommandResultParserException(String message) {
        super(message, ErrorCode.COMMAND_RESULT_PARSER_ERROR);
    }
}
