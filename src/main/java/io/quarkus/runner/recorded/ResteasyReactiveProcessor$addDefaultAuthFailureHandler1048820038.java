/*
 * Creates the default authentication failure handler for the REST deployment. It reads the
 * deployment RuntimeValue from the shared context, asks defaultAuthFailureHandler for a handler,
 * and stores it under its own key.
 */
package io.quarkus.runner.recorded;

public class ResteasyReactiveProcessor$addDefaultAuthFailureHandler1048820038 implements io.quarkus.runtime.StartupTask {
public ResteasyReactiveProcessor$addDefaultAuthFailureHandler1048820038() {

    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyReactiveProcessor.addDefaultAuthFailureHandler");
        this.deploy_0(startupContext, this.$quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] _parameters) {
        io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder resteasyReactiveRecorder = new io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder();
        // This is the same deployment key the other REST tasks read, so they all work on one
        // deployment value.
        io.quarkus.runtime.RuntimeValue deployment = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey263");
        context.putValue("proxykey275", resteasyReactiveRecorder.defaultAuthFailureHandler(deployment, true));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
