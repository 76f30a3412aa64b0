/*
 * Builds the REST pre-authentication failure handler for observability. It reads the deployment
 * RuntimeValue from the shared context, passes it to preAuthFailureHandler, and stores the result
 * under a new key for later tasks.
 */
package io.quarkus.runner.recorded;

public class ObservabilityProcessor$preAuthFailureFilter417866889 implements io.quarkus.runtime.StartupTask {
public ObservabilityProcessor$preAuthFailureFilter417866889() {

    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ObservabilityProcessor.preAuthFailureFilter");
        this.deploy_0(startupContext, this.$quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] _parameters) {
        io.quarkus.resteasy.reactive.server.runtime.observability.ObservabilityIntegrationRecorder observabilityIntegrationRecorder = new io.quarkus.resteasy.reactive.server.runtime.observability.ObservabilityIntegrationRecorder();
        io.quarkus.runtime.RuntimeValue deployment = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey263");
        // The handler can be reached only through the context, so any reader must use this same
        // key.
        context.putValue("proxykey273", observabilityIntegrationRecorder.preAuthFailureHandler(deployment));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
