/*
 * Builds the WebSocket server handler from two values already on the StartupContext, proxykey179
 * and proxykey180, and stores it under proxykey182; any Throwable raised on the way is rethrown
 * unchanged.
 */
package io.quarkus.runner.recorded;

public class ServerWebSocketProcessor$deploy340955602 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ServerWebSocketProcessor.deploy");
        
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] parameters) {
        try {
            io.quarkus.websockets.runtime.WebsocketServerRecorder websocketServerRecorder = new io.quarkus.websockets.runtime.WebsocketServerRecorder();            startupContext.putValue("proxykey182", websocketServerRecorder.createHandler((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey179"), (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey180")));
        } catch (Throwable throwable) {
            throw $$$rethrow(throwable);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

    /**
     * Rethrows t as it is: T is inferred as RuntimeException at the call site and the cast is
     * unchecked after erasure, so checked exceptions pass through without wrapping. The
     * RuntimeException return type only lets callers write throw, and the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException $$$rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
