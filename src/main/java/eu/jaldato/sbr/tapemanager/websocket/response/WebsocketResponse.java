package eu.jaldato.sbr.tapemanager.websocket.response;

/**
 * A message sent to a node over the websocket, encoded as JSON.
 */
public interface WebsocketResponse {
}
