/*
 * Pairs a websocket session with the time it was last used; Lombok adds a full constructor,
 * getters and a setter only for lastActivity.
 */
package eu.jaldato.sbr.tapemanager.websocket;

import jakarta.websocket.Session;

import java.time.Instant;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.FieldDefaults;
import lombok.experimental.NonFinal;

@AllArgsConstructor
@Getter
@Setter
@FieldDefaults(level = AccessLevel.PRIVATE, makeFinal = true)
public class NodeSession {

    Session session;
    @NonFinal
    Instant lastActivity;
}
