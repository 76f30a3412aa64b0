/*
 * Completes the authentication handler. deploy_0 loads the quarkus.http mapping and passes it to
 * initializeHttpAuthenticatorHandler, with the handler under "proxykey62" and the bean container
 * under "proxykey171". Nothing is stored, so this must run after the tasks that write those two
 * keys.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HttpSecurityProcessor$initializeAuthenticationHandler418971437
        implements StartupTask {

    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.initializeAuthenticationHandler");
        final Object[] methodParameterValues = $quarkus$createArray();
        deploy_0(startupContext, methodParameterValues);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] args) {
        io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder recorder = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder();
        io.smallrye.config.SmallRyeConfig config = (io.smallrye.config.SmallRyeConfig) ((org.eclipse.microprofile.config.Config) org.eclipse.microprofile.config.ConfigProvider
                .getConfig());
        java.lang.Class mappingType = (java.lang.Class) io.quarkus.vertx.http.runtime.VertxHttpConfig.class;
        java.lang.String prefix = (java.lang.String) "quarkus.http";
        Object httpConfig = (Object) config.getConfigMapping(mappingType, prefix);
        io.quarkus.runtime.RuntimeValue handler = (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey62");
        io.quarkus.arc.runtime.BeanContainer beanContainer = (io.quarkus.arc.runtime.BeanContainer) startupContext
                .getValue("proxykey171");

        // Returns nothing here, so its effect lies only in the handler and beans it receives.
        recorder.initializeHttpAuthenticatorHandler(handler, (io.quarkus.vertx.http.runtime.VertxHttpConfig) httpConfig, beanContainer);

    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];

        return args;
    }
}
