/*
 * Builds the REST runtime configuration object and stores it in the shared context. It reads two
 * config mappings: quarkus.http to construct the recorder, and quarkus.rest to pass to
 * runtimeConfiguration along with the deployment value. The result goes under the key that the
 * configureHandlers task reads as its RuntimeConfiguration entry.
 */
package io.quarkus.runner.recorded;

public class ResteasyReactiveProcessor$runtimeConfiguration1462480334 implements io.quarkus.runtime.StartupTask {
public ResteasyReactiveProcessor$runtimeConfiguration1462480334() {

    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyReactiveProcessor.runtimeConfiguration");
        this.deploy_0(startupContext, this.$quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] _parameters) {
        io.smallrye.config.SmallRyeConfig smallRyeConfig = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig();
        java.lang.Object httpConfig = smallRyeConfig.getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpConfig.class, "quarkus.http");
        io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder resteasyReactiveRuntimeRecorder = new io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder((io.quarkus.vertx.http.runtime.VertxHttpConfig) httpConfig);
        // Fetches the config again through ConfigProvider; the quarkus.rest mapping is looked up
        // on this second result.
        io.smallrye.config.SmallRyeConfig restSmallRyeConfig = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig();
        java.lang.Object restConfig = restSmallRyeConfig.getConfigMapping(io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig.class, "quarkus.rest");
        io.quarkus.runtime.RuntimeValue deployment = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey263");
        // configureHandlers reads this stored value, so this task must complete before that one
        // runs.
        context.putValue("proxykey271", resteasyReactiveRuntimeRecorder.runtimeConfiguration(deployment, (io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig) restConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
