/*
 * Creates the supplier of extra properties for security events through HttpSecurityRecorder and
 * stores it under "proxykey45". It reads nothing from the context and takes no config.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HttpSecurityProcessor$addRoutingCtxToSecurityEventsForCdiBeans714509288
        implements StartupTask {

    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.addRoutingCtxToSecurityEventsForCdiBeans");
        final Object[] methodParameterValues = $quarkus$createArray();
        deploy_0(startupContext, methodParameterValues);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] args) {
        io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder recorder = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder();

        // Created from a new recorder with no arguments, so the result depends on nothing set up
        // by earlier tasks.
        Object propsSupplier = recorder
                .createAdditionalSecEventPropsSupplier();

        startupContext.putValue("proxykey45", propsSupplier);

    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];

        return args;
    }
}
