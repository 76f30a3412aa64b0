/*
 * Installs the shutdown listeners. A ShutdownRecorder is built from the ShutdownConfig mapped at
 * prefix "quarkus.shutdown" and given a list of three listeners: a new ShutdownReadinessListener
 * and two listeners taken from the StartupContext under proxykey106 and proxykey284.
 */
package io.quarkus.runner.recorded;

public class ShutdownListenerBuildStep$setupShutdown1533204416 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] parameters) {
        io.quarkus.runtime.shutdown.ShutdownRecorder shutdownRecorder = new io.quarkus.runtime.shutdown.ShutdownRecorder((io.quarkus.runtime.shutdown.ShutdownConfig) ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.shutdown.ShutdownConfig.class, "quarkus.shutdown"));        java.util.List listeners = new java.util.ArrayList(3);
// The list keeps insertion order: the readiness listener first, then proxykey106, then
// proxykey284. The initial capacity of 3 matches these three adds.
listeners.add(new io.quarkus.smallrye.health.runtime.ShutdownReadinessListener());
listeners.add(startupContext.getValue("proxykey106"));
listeners.add(startupContext.getValue("proxykey284"));
// The whole list is handed over in one call, with false as the second argument.
shutdownRecorder.setListeners(listeners, false);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] {};
    }
}
