/*
 * Publishes the Prometheus endpoint's routes and handlers into the shared StartupContext. One
 * recorder instance is called eight times: route and getHandler twice, then fallbackRoute and
 * getFallbackHandler twice. Each of the eight results is stored under its own key, so later tasks
 * can pick each one out separately.
 */
package io.quarkus.runner.recorded;

public class PrometheusRegistryProcessor$createPrometheusRoute1795006667 implements io.quarkus.runtime.StartupTask {
public PrometheusRegistryProcessor$createPrometheusRoute1795006667() {

    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("PrometheusRegistryProcessor.createPrometheusRoute");
        this.deploy_0(startupContext, this.$quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] _parameters) {
        io.quarkus.micrometer.runtime.export.PrometheusRecorder prometheusRecorder = new io.quarkus.micrometer.runtime.export.PrometheusRecorder();
        java.lang.Object route = prometheusRecorder.route();
        context.putValue("proxykey64", route);
        java.lang.Object handler = prometheusRecorder.getHandler();
        context.putValue("proxykey71", handler);
        // Calls route again instead of reusing the first result, so the second route and handler
        // are separate return values under separate keys.
        java.lang.Object secondRoute = prometheusRecorder.route();
        context.putValue("proxykey81", secondRoute);
        java.lang.Object secondHandler = prometheusRecorder.getHandler();
        context.putValue("proxykey82", secondHandler);
        // The fallback route and handler follow the same pattern, with two keys each.
        java.lang.Object fallbackRoute = prometheusRecorder.fallbackRoute();
        context.putValue("proxykey83", fallbackRoute);
        java.lang.Object fallbackHandler = prometheusRecorder.getFallbackHandler();
        context.putValue("proxykey85", fallbackHandler);
        java.lang.Object secondFallbackRoute = prometheusRecorder.fallbackRoute();
        context.putValue("proxykey86", secondFallbackRoute);
        java.lang.Object secondFallbackHandler = prometheusRecorder.getFallbackHandler();
        context.putValue("proxykey87", secondFallbackHandler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
