/*
 * Converts between JSON text and the websocket request and response types, using the shared
 * JsonMapper instance. Encoding writes a response straight to JSON. Decoding reads the text twice:
 * first as a tree to find which request type it names, then as that type's request class. JSON
 * errors are wrapped in the websocket encode and decode exceptions.
 */
package eu.jaldato.sbr.tapemanager.websocket;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import eu.jaldato.sbr.tapemanager.JsonMapper;
import eu.jaldato.sbr.tapemanager.websocket.request.WebsocketRequest;
import eu.jaldato.sbr.tapemanager.websocket.response.WebsocketResponse;

import jakarta.websocket.DecodeException;
import jakarta.websocket.Decoder;
import jakarta.websocket.EncodeException;
import jakarta.websocket.Encoder;
import jakarta.websocket.EndpointConfig;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WebsocketMessageCodec implements Encoder.Text<WebsocketResponse>, Decoder.Text<WebsocketRequest> {

    private static final Logger log = LoggerFactory.getLogger(WebsocketMessageCodec.class);

    private static final String REQUEST_TYPE_FIELD = "commandType";
    private static final ObjectMapper objectMapper = JsonMapper.INSTANCE;

    @Override
    public String encode(final WebsocketResponse response) throws EncodeException {
        try {
            return objectMapper.writeValueAsString(response);
        } catch (final JsonProcessingException e) {
            throw new EncodeException(response, "Encoding response failed", e);
        }
    }

    @Override
    public WebsocketRequest decode(final String encodedObject) throws DecodeException {
        try {
            // The text of the commandType field must match a WebsocketRequestType constant name
            // exactly; otherwise valueOf throws IllegalArgumentException, which this catch does
            // not wrap.
            final String requestTypeString = objectMapper
                    .readTree(encodedObject)
                    .get(REQUEST_TYPE_FIELD)
                    .asText();
            final WebsocketRequestType requestType = WebsocketRequestType.valueOf(requestTypeString);
            // The whole original text is parsed again, so the request class also sees the
            // commandType field.
            return objectMapper.readValue(encodedObject, requestType.getRequestClass());
        } catch (final JsonProcessingException e) {
            throw new DecodeException(encodedObject, "Decoding request failed", e);
        }
    }

    @Override
    public boolean willDecode(final String message) {
        // Null, empty or whitespace-only text is refused before decode runs.
        return StringUtils.isNotBlank(message);
    }

    @Override
    public void init(final EndpointConfig endpointConfig) {
        log.debug("Codec for websocket client endpoint for server connection was initialized");
    }

    @Override
    public void destroy() {
        log.debug("Codec for websocket client endpoint for server connection was destroyed");
    }
}
