/*
 * Creates the CORS handler from the runtime quarkus.http configuration and stores it under
 * proxykey54, where finalizeRouter wraps it as its priority-300 non-failure filter.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

@SuppressWarnings("unchecked")
public class VertxHttpProcessor$cors1355075351 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();
        VertxHttpConfig httpConfig = (VertxHttpConfig) config.getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        // Only the runtime HTTP mapping is needed here, so no build-time mappings are resolved and
        // nothing is wrapped in RuntimeValue.
        CORSRecorder recorder = new CORSRecorder(httpConfig);
        startupContext.putValue("proxykey54", recorder.corsHandler());
    }

    public Object[] $quarkus$createArray() { Object[] parameters = new Object[]{}; return parameters; }
}
