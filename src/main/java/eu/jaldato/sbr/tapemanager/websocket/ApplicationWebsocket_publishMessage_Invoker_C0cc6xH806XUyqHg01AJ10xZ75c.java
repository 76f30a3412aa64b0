/*
 * Calls publishMessage for a consumed event bus message. It resolves the ApplicationWebsocket bean
 * by its identifier, takes the message body as a String and invokes the method inside a fresh
 * creational context.
 */
package eu.jaldato.sbr.tapemanager.websocket;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.vertx.core.eventbus.Message;

import jakarta.enterprise.invoke.Invoker;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

public class ApplicationWebsocket_publishMessage_Invoker_C0cc6xH806XUyqHg01AJ10xZ75c implements Invoker {

    private static final AtomicReference INSTANCE = new AtomicReference();
    private final Supplier target = (Supplier)Arc.container().bean("bHzoRyvF0ZME0btgqOphB8XRLtU");

    public Object invoke(Object instance, Object[] arguments) {
        InjectableReferenceProvider provider = ((InjectableReferenceProvider)this.target.get());
        // A new parent context is made per call; it is released on both the normal and the
        // throwing path.
        CreationalContextImpl parentContext = new CreationalContextImpl<>(null);
        CreationalContextImpl childContext = CreationalContextImpl.child(provider, parentContext);
        ApplicationWebsocket websocket = (ApplicationWebsocket)provider.get(childContext);
        // arguments[0] must be a Vert.x Message with a String body, or a cast throws
        // ClassCastException.
        Object body = ((Message)arguments[0]).body();
        try {
            websocket.publishMessage((String)body);
            parentContext.release();
            return null;
        } catch (Throwable e) {
            parentContext.release();
            throw e;
        }
    }

    public static Invoker get() {
        AtomicReference reference = INSTANCE;
        Invoker invoker = (Invoker)reference.get();
        if (invoker == null) {
            // If threads race, compareAndSet keeps only the first invoker stored, and each thread
            // returns that one.
            reference.compareAndSet((Object)null, new ApplicationWebsocket_publishMessage_Invoker_C0cc6xH806XUyqHg01AJ10xZ75c());
            invoker = (Invoker)reference.get();
        }

        return invoker;
    }
}
