/*
 * Finishes REST handler setup using the runtime configuration. It builds a
 * ResteasyReactiveRuntimeRecorder from the quarkus.http mapping, maps the RuntimeConfiguration
 * class to the value the runtime configuration task stored, and passes that map with the
 * deployment to configureHandlers. Any throwable, checked ones included, is rethrown unchanged.
 */
package io.quarkus.runner.recorded;

public class ResteasyReactiveProcessor$configureHandlers184057458 implements io.quarkus.runtime.StartupTask {
public ResteasyReactiveProcessor$configureHandlers184057458() {

    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyReactiveProcessor.configureHandlers");
        this.deploy_0(startupContext, this.$quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] _parameters) {
        try {
            io.smallrye.config.SmallRyeConfig smallRyeConfig = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig();
            java.lang.Object httpConfig = smallRyeConfig.getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpConfig.class, "quarkus.http");
            io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder resteasyReactiveRuntimeRecorder = new io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder((io.quarkus.vertx.http.runtime.VertxHttpConfig) httpConfig);
            java.util.HashMap hashMap = new java.util.HashMap();
            io.quarkus.runtime.RuntimeValue deployment = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey263");
            // Loads and initializes the class by name through the thread context class loader, so
            // the map key is the Class object that loader sees; if the class is missing,
            // ClassNotFoundException reaches the catch and is rethrown.
            java.lang.Class configurationClass = java.lang.Class.forName("org.jboss.resteasy.reactive.server.spi.RuntimeConfiguration", true, java.lang.Thread.currentThread().getContextClassLoader());
            // Reads the value that the runtimeConfiguration task stores under this key, so that
            // task has to run before this one.
            java.lang.Object runtimeConfiguration = context.getValue("proxykey271");
            hashMap.put(configurationClass, runtimeConfiguration);
            resteasyReactiveRuntimeRecorder.configureHandlers(deployment, hashMap);
        } catch (java.lang.Throwable throwable) {
            // $rethrow never returns normally; the throw keyword only tells Java that the method
            // ends here.
            throw $rethrow(throwable);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException $rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
