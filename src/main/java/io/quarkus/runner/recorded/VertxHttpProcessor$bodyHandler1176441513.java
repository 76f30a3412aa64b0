/*
 * Builds the HTTP request body handler at startup and publishes it in the startup context under
 * proxykey96, where the finalizeRouter task reads it back as bodyHandler. deploy names the step
 * and delegates to deploy_0, which resolves configuration, constructs a VertxHttpRecorder and
 * stores the handler.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

@SuppressWarnings("unchecked")
public class VertxHttpProcessor$bodyHandler1176441513 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        // Records this step's name on the context before any work starts, so it is already set
        // while deploy_0 runs.
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        // The build-time and runtime HTTP mappings are both read under the quarkus.http prefix,
        // and both management mappings under quarkus.management; the runtime ones are wrapped in
        // RuntimeValue because that is the form the recorder constructor takes.
        SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();
        VertxHttpBuildTimeConfig httpBuildTimeConfig = (VertxHttpBuildTimeConfig) config.getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        ManagementInterfaceBuildTimeConfig managementBuildTimeConfig = (ManagementInterfaceBuildTimeConfig) config.getConfigMapping(ManagementInterfaceBuildTimeConfig.class, "quarkus.management");
        VertxHttpConfig httpConfig = (VertxHttpConfig) config.getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        ManagementConfig managementConfig = (ManagementConfig) config.getConfigMapping(ManagementConfig.class, "quarkus.management");
        RuntimeValue httpConfigValue = new RuntimeValue<VertxHttpConfig>(httpConfig);
        RuntimeValue managementConfigValue = new RuntimeValue<ManagementConfig>(managementConfig);
        VertxHttpRecorder recorder = new VertxHttpRecorder(httpBuildTimeConfig, managementBuildTimeConfig, httpConfigValue, managementConfigValue);
        // The handler is stored rather than returned, so any task that reads proxykey96 must
        // deploy after this one.
        startupContext.putValue("proxykey96", recorder.createBodyHandler());
    }

    public Object[] $quarkus$createArray() { Object[] parameters = new Object[]{}; return parameters; }
}
