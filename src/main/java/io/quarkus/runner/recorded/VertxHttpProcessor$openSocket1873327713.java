/*
 * Starts the HTTP server at startup through VertxHttpRecorder.startServer, using the Vert.x
 * supplier under proxykey89, the shutdown context and a supplier under proxykey43. Configuration
 * is resolved and the recorder built in the same way as in the other VertxHttpProcessor tasks, and
 * any Throwable from these steps is rethrown unchanged through rethrow.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

@SuppressWarnings("unchecked")
public class VertxHttpProcessor$openSocket1873327713 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        try {
            SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();
            VertxHttpBuildTimeConfig httpBuildTimeConfig = (VertxHttpBuildTimeConfig) config.getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
            ManagementInterfaceBuildTimeConfig managementBuildTimeConfig = (ManagementInterfaceBuildTimeConfig) config.getConfigMapping(ManagementInterfaceBuildTimeConfig.class, "quarkus.management");
            VertxHttpConfig httpConfig = (VertxHttpConfig) config.getConfigMapping(VertxHttpConfig.class, "quarkus.http");
            ManagementConfig managementConfig = (ManagementConfig) config.getConfigMapping(ManagementConfig.class, "quarkus.management");
            RuntimeValue httpConfigValue = new RuntimeValue<VertxHttpConfig>(httpConfig);
            RuntimeValue managementConfigValue = new RuntimeValue<ManagementConfig>(managementConfig);
            VertxHttpRecorder recorder = new VertxHttpRecorder(httpBuildTimeConfig, managementBuildTimeConfig, httpConfigValue, managementConfigValue);
            List websocketSubProtocols = new ArrayList();
            Supplier vertxSupplier = (Supplier) startupContext.getValue("proxykey89");
            // The shutdown context is stored under its fully qualified class name rather than a
            // proxykey entry, so this key must match the name used when it was put in.
            ShutdownContext shutdownContext = (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext");
            LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
            Supplier turnOnPortSync = (Supplier) startupContext.getValue("proxykey43");
            // The four boolean literals are fixed and positional, so their order must follow
            // startServer's parameter list.
            recorder.startServer(vertxSupplier, shutdownContext, launchMode, false, true, turnOnPortSync, websocketSubProtocols, false, false);
        } catch (Throwable throwable) {
            // rethrow never returns normally; putting throw in front of it lets the compiler treat
            // this path as ending, while the original exception propagates without being wrapped.
            throw rethrow(throwable);
        }
    }

    public Object[] $quarkus$createArray() { Object[] parameters = new Object[]{}; return parameters; }

    /**
     * T appears only in the throws clause, so Java infers it as RuntimeException at the call site,
     * and the erased cast lets a checked Throwable leave deploy_0 without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable e) throws T {
        throw (T) e;
    }
}
