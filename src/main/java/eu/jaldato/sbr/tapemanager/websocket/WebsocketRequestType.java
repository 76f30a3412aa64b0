/*
 * Links each websocket request type to its request and response classes and an event bus address;
 * the codec picks requestClass by constant name, and the endpoint publishes to busAddress.
 */
package eu.jaldato.sbr.tapemanager.websocket;

import eu.jaldato.sbr.tapemanager.websocket.request.WebsocketRequest;
import eu.jaldato.sbr.tapemanager.websocket.response.WebsocketResponse;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.experimental.FieldDefaults;

@AllArgsConstructor
@Getter
@FieldDefaults(level = AccessLevel.PRIVATE, makeFinal = true)
public enum WebsocketRequestType {

    ;

    Class<? extends WebsocketRequest> requestClass;
    Class<? extends WebsocketResponse> responseClass;
    String busAddress;
}
