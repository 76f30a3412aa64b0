/*
 * Creates the security constrainer from the Supplier stored under proxykey45 and publishes it
 * under proxykey76. The Supplier is read only once, here, so it must already be on the
 * StartupContext when this task runs.
 */
package io.quarkus.runner.recorded;

public class SecurityProcessor$registerSecurityInterceptors1355215712 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SecurityProcessor.registerSecurityInterceptors");
        
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] parameters) {
        io.quarkus.security.runtime.SecurityCheckRecorder securityCheckRecorder = new io.quarkus.security.runtime.SecurityCheckRecorder();        
        startupContext.putValue("proxykey76", securityCheckRecorder.createSecurityConstrainer((java.util.function.Supplier) startupContext.getValue("proxykey45")));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] {};
    }
}
