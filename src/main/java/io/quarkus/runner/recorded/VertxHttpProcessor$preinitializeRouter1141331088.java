/*
 * Creates the base router and a Mutiny router over it at startup, storing them under proxykey98
 * and proxykey99. initializeRouter later adds the catch-all and swagger routes to proxykey98, and
 * finalizeRouter reads both keys, so this task must deploy before either of them.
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

import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

@SuppressWarnings("unchecked")
public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();
        VertxHttpBuildTimeConfig httpBuildTimeConfig = (VertxHttpBuildTimeConfig) config.getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        ManagementInterfaceBuildTimeConfig managementBuildTimeConfig = (ManagementInterfaceBuildTimeConfig) config.getConfigMapping(ManagementInterfaceBuildTimeConfig.class, "quarkus.management");
        VertxHttpConfig httpConfig = (VertxHttpConfig) config.getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        ManagementConfig managementConfig = (ManagementConfig) config.getConfigMapping(ManagementConfig.class, "quarkus.management");
        RuntimeValue httpConfigValue = new RuntimeValue<VertxHttpConfig>(httpConfig);
        RuntimeValue managementConfigValue = new RuntimeValue<ManagementConfig>(managementConfig);
        VertxHttpRecorder recorder = new VertxHttpRecorder(httpBuildTimeConfig, managementBuildTimeConfig, httpConfigValue, managementConfigValue);
        // The Vert.x supplier must already be in the context under proxykey89 when this task runs;
        // initializeRouter and openSocket read the same key.
        Supplier vertxSupplier = (Supplier) startupContext.getValue("proxykey89");
        startupContext.putValue("proxykey98", recorder.initializeRouter(vertxSupplier));
        RuntimeValue router = (RuntimeValue) startupContext.getValue("proxykey98");
        // The Mutiny router is built from the router read back from proxykey98, so the putValue
        // just above must come first.
        startupContext.putValue("proxykey99", recorder.createMutinyRouter(router));
    }

    /**
     * Returns a new zero-length array each call, which deploy passes as the parameters argument.
     */
    public Object[] $quarkus$createArray() { Object[] parameters = new Object[]{}; return parameters; }
}
