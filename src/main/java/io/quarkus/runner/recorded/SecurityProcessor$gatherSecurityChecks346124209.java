/*
 * Creates the security checks and stores each one on the StartupContext under keys proxykey112 to
 * proxykey121, where createSecurityCheckStorage reads them back by key.
 */
package io.quarkus.runner.recorded;

public class SecurityProcessor$gatherSecurityChecks346124209 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] parameters) {
        io.quarkus.security.runtime.SecurityCheckRecorder securityCheckRecorder = new io.quarkus.security.runtime.SecurityCheckRecorder();        
        // The three permitAll checks under 112 to 114, the three authenticated ones under 115 to
        // 117 and the two denyAll ones under 118 and 119 are separate objects. Each of those keys
        // is read by exactly one storage entry.
        startupContext.putValue("proxykey112", securityCheckRecorder.permitAll());
        startupContext.putValue("proxykey113", securityCheckRecorder.permitAll());
        startupContext.putValue("proxykey114", securityCheckRecorder.permitAll());
        startupContext.putValue("proxykey115", securityCheckRecorder.authenticated());
        startupContext.putValue("proxykey116", securityCheckRecorder.authenticated());
        startupContext.putValue("proxykey117", securityCheckRecorder.authenticated());
        startupContext.putValue("proxykey118", securityCheckRecorder.denyAll());
        startupContext.putValue("proxykey119", securityCheckRecorder.denyAll());
        // Only proxykey120 and proxykey121 carry role arrays: 120 allows "NODE" and backs all 14
        // controller methods, and 121 gets its own single-element array.
        startupContext.putValue("proxykey120", securityCheckRecorder.rolesAllowed(new String[] {"NODE", }));
        startupContext.putValue("proxykey121", securityCheckRecorder.rolesAllowed(new String[] {"", }));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
