/*
 * Defers building the real publishMessage invoker, and with it the bean lookup, until the first
 * invoke; any Throwable is rethrown unchanged.
 */
package eu.jaldato.sbr.tapemanager.websocket;

import jakarta.enterprise.invoke.Invoker;

public class ApplicationWebsocket_publishMessage_LazyInvoker_C0cc6xH806XUyqHg01AJ10xZ75c implements Invoker {

    public Object invoke(Object instance, Object[] arguments) {
        try {
            return ApplicationWebsocket_publishMessage_Invoker_C0cc6xH806XUyqHg01AJ10xZ75c.get().invoke(instance, arguments);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
