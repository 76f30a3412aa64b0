package eu.jaldato.sbr.tapemanager.websocket.request;

import eu.jaldato.sbr.tapemanager.websocket.WebsocketRequestType;

/**
 * A message a node sends over the websocket; its type names the bus address its id goes to.
 */
public interface WebsocketRequest {

    WebsocketRequestType getRequestType();

    String getRequestId();
}
