package eu.jaldato.sbr.tapemanager.exception;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The JSON body of every error answer.
 */
@Getter
@Setter
@NoArgsConstructor
public class ExceptionResponse {

    private String errorCode;
    private String message;
}
