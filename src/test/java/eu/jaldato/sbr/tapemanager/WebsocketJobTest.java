/*
 * Connects two websocket clients to v1/ws and sends text on the ApplicationWebsocket.PUBLISH bus
 * address to see which open session receives each message. Each Node queues what it receives, so
 * the test can wait with a timeout either for a message or for silence.
 */
package eu.jaldato.sbr.tapemanager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import eu.jaldato.sbr.tapemanager.websocket.ApplicationWebsocket;

import io.quarkus.test.common.http.TestHTTPResource;
import io.quarkus.test.junit.QuarkusTest;
import io.vertx.mutiny.core.eventbus.EventBus;

import jakarta.inject.Inject;
import jakarta.websocket.ClientEndpoint;
import jakarta.websocket.ContainerProvider;
import jakarta.websocket.OnMessage;
import jakarta.websocket.Session;

import java.net.URI;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

@QuarkusTest
class WebsocketJobTest {

    @TestHTTPResource("v1/ws")
    URI uri;

    @Inject
    EventBus eventBus;

    @ClientEndpoint
    public static class Node {
        final BlockingQueue<String> messages = new LinkedBlockingQueue<>();

        @OnMessage
        public void onMessage(String message) {
            messages.add(message);
        }
    }

    private Session connect(Node node) throws Exception {
        // The ws URI is built from the HTTP test URL by replacing its leading http.
        return ContainerProvider.getWebSocketContainer()
                .connectToServer(node, URI.create(uri.toString().replaceFirst("^http", "ws")));
    }

    @Test
    void aMessageReachesTheOpenSessionWithTheOldestActivity() throws Exception {
        Node older = new Node();
        Node newer = new Node();
        Session olderSession = connect(older);
        // The 50 ms pause gives the two sessions different activity times. The first message
        // reaches the older session. That delivery makes it the more recent one, so the second
        // message goes to the newer session.
        Thread.sleep(50);
        try (Session ignored = connect(newer)) {
            eventBus.send(ApplicationWebsocket.PUBLISH, "first");
            assertEquals("first", older.messages.poll(5, TimeUnit.SECONDS));
            assertNull(newer.messages.poll(300, TimeUnit.MILLISECONDS));
            eventBus.send(ApplicationWebsocket.PUBLISH, "second");
            assertEquals("second", newer.messages.poll(5, TimeUnit.SECONDS));
            assertNull(older.messages.poll(300, TimeUnit.MILLISECONDS));

            // After the older session closes and 300 ms pass, only the newer session is open, so
            // it receives the third message even though it was the last to get one.
            olderSession.close();
            Thread.sleep(300);
            eventBus.send(ApplicationWebsocket.PUBLISH, "third");
            assertEquals("third", newer.messages.poll(5, TimeUnit.SECONDS));
            assertNull(older.messages.poll(300, TimeUnit.MILLISECONDS));
        }
    }
}
