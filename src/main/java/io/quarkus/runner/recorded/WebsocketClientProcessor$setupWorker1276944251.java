/*
 * Passes the executor stored under a startup-context key to the recorder's setupWorker, so the
 * task that stores that key must run before this one.
 */
package io.quarkus.runner.recorded;

public class WebsocketClientProcessor$setupWorker1276944251
        implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("WebsocketClientProcessor.setupWorker");

        // deploy_0 ignores this empty array.
        deploy_0(context, $quarkus$createArray());

    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] result) {

        new io.quarkus.websockets.client.runtime.WebsocketCoreRecorder().setupWorker(
                (java.util.concurrent.Executor) context.getValue("proxykey74"));

    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
