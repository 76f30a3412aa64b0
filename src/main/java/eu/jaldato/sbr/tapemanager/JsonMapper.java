package eu.jaldato.sbr.tapemanager;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * The one ObjectMapper that writes tape descriptions and websocket messages.
 */
public final class JsonMapper {

    public static final ObjectMapper INSTANCE = new ObjectMapper();

    private JsonMapper() {
    }
}
