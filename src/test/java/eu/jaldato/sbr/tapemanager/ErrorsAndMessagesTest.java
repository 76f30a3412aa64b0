/*
 * Checks, without starting the application, how ExceptionMappers turns exceptions into status
 * codes and error bodies, and how WebsocketMessageCodec screens and decodes incoming text.
 */
package eu.jaldato.sbr.tapemanager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import eu.jaldato.sbr.tapemanager.exception.DomainException;
import eu.jaldato.sbr.tapemanager.exception.ErrorCode;
import eu.jaldato.sbr.tapemanager.exception.ExceptionMappers;
import eu.jaldato.sbr.tapemanager.exception.NotFoundException;
import eu.jaldato.sbr.tapemanager.tape.Tape;
import eu.jaldato.sbr.tapemanager.websocket.WebsocketMessageCodec;

import jakarta.websocket.DecodeException;

import org.junit.jupiter.api.Test;

class ErrorsAndMessagesTest {

    @Test
    void exceptionsMapToTheirCodeAndStatus() {
        var mappers = new ExceptionMappers();
        // An unexpected runtime exception becomes status 500 with error code "0", and its own
        // message becomes the body's message.
        var unexpected = mappers.mapRuntimeException(new IllegalStateException("boom"));
        assertEquals(500, unexpected.getStatus());
        assertEquals("0", unexpected.getEntity().getErrorCode());
        assertEquals("boom", unexpected.getEntity().getMessage());
        // NotFoundException maps to 404 with code "1". A DomainException with READ_ONLY_TAPE stays
        // at status 500, so only its code, "5", tells it apart.
        var notFound = mappers.mapDomainException(new NotFoundException(Tape.class));
        assertEquals(404, notFound.getStatus());
        assertEquals("1", notFound.getEntity().getErrorCode());
        var readOnly = mappers.mapDomainException(new DomainException("read only", ErrorCode.READ_ONLY_TAPE));
        assertEquals(500, readOnly.getStatus());
        assertEquals("5", readOnly.getEntity().getErrorCode());
    }

    @Test
    void websocketMessagesAreDecodedByTheirCommandType() {
        var codec = new WebsocketMessageCodec();
        // willDecode rejects blank text but accepts any JSON object, even an empty one. decode of
        // well-formed JSON naming LIST_TAPES fails with IllegalArgumentException, while text that
        // is not JSON fails with DecodeException.
        assertFalse(codec.willDecode(" "));
        assertTrue(codec.willDecode("{}"));
        assertThrows(IllegalArgumentException.class, () -> codec.decode("{\"commandType\":\"LIST_TAPES\"}"));
        assertThrows(DecodeException.class, () -> codec.decode("{not json"));
    }
}
