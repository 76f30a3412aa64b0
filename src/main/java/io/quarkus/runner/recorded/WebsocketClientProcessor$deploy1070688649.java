/*
 * Builds websocket deployment info for one annotated endpoint class, with empty sets of other
 * endpoints and server application configs, and stores it in the startup context. It then reads
 * that info back, along with two values that earlier startup tasks stored under context keys, to
 * create a server container, which it stores under a new key. Tasks that supply those keys must
 * run first.
 */
package io.quarkus.runner.recorded;

public class WebsocketClientProcessor$deploy1070688649
        implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("WebsocketClientProcessor.deploy");

        // The empty array is passed along but deploy_0 never reads it.
        deploy_0(context, $quarkus$createArray());

    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] result) {

        try {

            io.quarkus.websockets.client.runtime.WebsocketCoreRecorder recorder = new io.quarkus.websockets.client.runtime.WebsocketCoreRecorder();

            java.util.Set annotatedEndpoints = new java.util.HashSet();
            annotatedEndpoints.add("eu.jaldato.sbr.tapemanager.websocket.ApplicationWebsocket");
            java.util.Set endpoints = new java.util.HashSet();
            java.util.Set serverApplicationConfigs = new java.util.HashSet();
            java.lang.Object deploymentInfo = recorder.createDeploymentInfo(annotatedEndpoints, endpoints,
                    serverApplicationConfigs, ((int) 65536), ((boolean) false));
            context.putValue("proxykey179", deploymentInfo);
            java.lang.Object arcContainer = (java.lang.Object) context.getValue("proxykey171");
            java.lang.Object storedDeploymentInfo = (java.lang.Object) context.getValue("proxykey179");
            java.lang.Object serverWebSocketContainerFactory = (java.lang.Object) context.getValue("proxykey52");
            // The casts assume what earlier tasks stored under these keys; a value of another type
            // fails here with a ClassCastException.
            java.lang.Object serverContainer = recorder.createServerContainer(
                    (io.quarkus.arc.runtime.BeanContainer) arcContainer,
                    (io.quarkus.runtime.RuntimeValue) storedDeploymentInfo,
                    (io.quarkus.websockets.client.runtime.ServerWebSocketContainerFactory) serverWebSocketContainerFactory);
            context.putValue("proxykey180", serverContainer);

        } catch (java.lang.Throwable t) {
            // Any throwable, checked or not, escapes unwrapped; rethrow never returns, and the
            // throw only satisfies the compiler.
            throw rethrow(t);
        }
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is.
        throw (T) throwable;
    }
}
