/*
 * Publishes two request handlers. The authenticator handler taken from the RuntimeValue under
 * "proxykey62" is stored under "proxykey69". A permission check handler, built without inputs, is
 * stored under "proxykey72".
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HttpSecurityProcessor$setupAuthenticationMechanisms1564074368
        implements StartupTask {

    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        final Object[] methodParameterValues = $quarkus$createArray();
        deploy_0(startupContext, methodParameterValues);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] args) {
        io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder recorder = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder();

        // Reads the handler written by the create-handler task, so that task must run first.
        Object authenticatorHandler = recorder
                .getHttpAuthenticatorHandler((io.quarkus.runtime.RuntimeValue) startupContext
                        .getValue("proxykey62"));

        startupContext.putValue("proxykey69", authenticatorHandler);

        // This handler takes no inputs and does not use the first one, so the two steps do not
        // depend on each other.
        Object permissionCheckHandler = recorder
                .permissionCheckHandler();

        startupContext.putValue("proxykey72", permissionCheckHandler);

    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];

        return args;
    }
}
