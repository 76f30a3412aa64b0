/*
 * Creates the HTTP authentication handler with enabled fixed to true and stores it under
 * "proxykey62". The two other security tasks read that key as a RuntimeValue.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HttpSecurityProcessor$createHttpAuthenticationHandler1734501983
        implements StartupTask {

    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.createHttpAuthenticationHandler");
        final Object[] methodParameterValues = $quarkus$createArray();
        deploy_0(startupContext, methodParameterValues);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] args) {
        io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder recorder = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder();
        // This is a literal, not a config value, so this task always asks for an enabled handler.
        boolean enabled = true;
        Object handler = recorder.authenticationMechanismHandler(enabled);

        startupContext.putValue("proxykey62", handler);

    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];

        return args;
    }
}
