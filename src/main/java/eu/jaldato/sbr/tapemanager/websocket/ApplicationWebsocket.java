/*
 * Runs a websocket endpoint that keeps each open connection as a NodeSession and bridges it to the
 * Vert.x event bus. WebsocketMessageCodec decodes incoming frames into requests, and each request
 * id is published to the bus address of its request type. Strings sent to the PUBLISH address come
 * back through publishMessage and go to a single connected session. Each send restamps that
 * session, so the next message prefers another one.
 */
package eu.jaldato.sbr.tapemanager.websocket;

import eu.jaldato.sbr.tapemanager.websocket.request.WebsocketRequest;

import io.quarkus.vertx.ConsumeEvent;
import io.vertx.mutiny.core.eventbus.EventBus;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.websocket.OnClose;
import jakarta.websocket.OnError;
import jakarta.websocket.OnMessage;
import jakarta.websocket.OnOpen;
import jakarta.websocket.Session;
import jakarta.websocket.server.ServerEndpoint;

import java.time.Clock;
import java.time.Instant;
import java.util.Comparator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@ApplicationScoped
@ServerEndpoint(
        value = ApplicationWebsocket.VERSION + "/ws",
        encoders = WebsocketMessageCodec.class,
        decoders = WebsocketMessageCodec.class)
public class ApplicationWebsocket {

    private static final Logger log = LoggerFactory.getLogger(ApplicationWebsocket.class);

    public static final String VERSION = "/v1";
    public static final String PUBLISH = ApplicationWebsocket.VERSION + "/ws/publish";

    private EventBus eventBus;
    private Clock clock;

    private Map<String, NodeSession> nodeSessions;

    @OnOpen
    public void onOpen(final Session session) {
        // The open time seeds lastActivity, so a new session competes for messages from the moment
        // it connects.
        nodeSessions.put(session.getId(), new NodeSession(session, Instant.now(clock)));
    }

    @OnClose
    public void onClose(final Session session) {
        nodeSessions.remove(session.getId());
    }

    @OnError
    public void onError(final Session session, final Throwable error) {
        final String sessionId = session.getId();
        nodeSessions.remove(sessionId);
        log.warn("Session (ID {}) ended with an error", sessionId, error);
    }

    @OnMessage
    public void onMessage(final WebsocketRequest request) {
        // Only the request id goes onto the bus, and publish delivers it to every consumer at that
        // address.
        eventBus.publish(request.getRequestType().getBusAddress(), request.getRequestId());
    }

    // Sends the message to the node session with the oldest last activity
    @ConsumeEvent(value = PUBLISH)
    public void publishMessage(final String message) {
        // With sessions last active at t=5 and t=2, the t=2 session gets the message and is
        // restamped to now, so the next call picks the t=5 one; with no sessions the message is
        // dropped without any log.
        nodeSessions.values().stream()
                .min(Comparator.comparing(NodeSession::getLastActivity))
                .ifPresent(nodeSession -> sendMessageToNode(message, nodeSession));
    }

    private void sendMessageToNode(final String message, final NodeSession nodeSession) {
        nodeSession.getSession().getAsyncRemote().sendObject(message, result -> {
            if (!result.isOK()) {
                log.error("Unable to send a websocket message", result.getException());
            }
        });
        // The stamp is set when the send is queued, not when it completes, so a failed send still
        // moves the session to the back.
        nodeSession.setLastActivity(Instant.now(clock));
    }

    @Inject
    public ApplicationWebsocket(final EventBus eventBus, final Clock clock) {
        nodeSessions = new ConcurrentHashMap<>();
        this.eventBus = eventBus;
        this.clock = clock;
    }

    public ApplicationWebsocket() {
    }
}
