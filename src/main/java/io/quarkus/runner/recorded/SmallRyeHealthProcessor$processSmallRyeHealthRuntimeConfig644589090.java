/*
 * Hands the SmallRye Health configuration to SmallRyeHealthRecorder as two mappings, a runtime one
 * and a build-fixed one. Both are read from the current config under the same prefix,
 * "quarkus.smallrye-health".
 */
package io.quarkus.runner.recorded;

public class SmallRyeHealthProcessor$processSmallRyeHealthRuntimeConfig644589090 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeHealthProcessor.processSmallRyeHealthRuntimeConfig");
        
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] parameters) {
        io.quarkus.smallrye.health.runtime.SmallRyeHealthRecorder smallRyeHealthRecorder = new io.quarkus.smallrye.health.runtime.SmallRyeHealthRecorder();        
        // ConfigProvider.getConfig is called once per mapping, and each result is cast to
        // SmallRyeConfig because getConfigMapping belongs to that type, not to the MicroProfile
        // Config interface. The two mapping classes differ but share one prefix.
        smallRyeHealthRecorder.processSmallRyeHealthRuntimeConfiguration((io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig) ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig.class, "quarkus.smallrye-health"),
                            (io.quarkus.smallrye.health.runtime.SmallRyeHealthBuildFixedConfig) ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.smallrye.health.runtime.SmallRyeHealthBuildFixedConfig.class, "quarkus.smallrye-health"));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] {};
    }
}
