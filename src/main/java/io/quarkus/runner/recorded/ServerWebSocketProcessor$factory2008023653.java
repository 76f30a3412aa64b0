/*
 * Creates the WebSocket server factory and stores it under proxykey52 so that later tasks can
 * fetch it from the StartupContext by that key.
 */
package io.quarkus.runner.recorded;

public class ServerWebSocketProcessor$factory2008023653 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ServerWebSocketProcessor.factory");
        
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] parameters) {
        io.quarkus.websockets.runtime.WebsocketServerRecorder websocketServerRecorder = new io.quarkus.websockets.runtime.WebsocketServerRecorder();        
        // The call takes no inputs, so this task reads no other task's values from the context.
        startupContext.putValue("proxykey52", websocketServerRecorder.createFactory());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
