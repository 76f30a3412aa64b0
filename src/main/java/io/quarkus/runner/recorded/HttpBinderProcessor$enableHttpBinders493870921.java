/*
 * Turns on HTTP metrics. deploy_0 reads three Micrometer binder mappings, for the HTTP server, the
 * HTTP client and Vert.x. It passes them with two enable flags to
 * MicrometerRecorder.configureHttpMetrics and stores the returned value under "proxykey66". No
 * value is read from the startup context.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HttpBinderProcessor$enableHttpBinders493870921
        implements StartupTask {

    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpBinderProcessor.enableHttpBinders");
        final Object[] methodParameterValues = $quarkus$createArray();
        deploy_0(startupContext, methodParameterValues);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] args) {
        io.quarkus.micrometer.runtime.MicrometerRecorder recorder = new io.quarkus.micrometer.runtime.MicrometerRecorder();
        // Both flags are literal true, so this task always asks for server and client metrics.
        // Turning either off means changing these literals, since no config is consulted for them.
        boolean serverEnabled = true;
        boolean clientEnabled = true;
        // Each mapping is looked up by its type and prefix. The three prefixes differ only in
        // their last segment: http-server, http-client and vertx.
        io.smallrye.config.SmallRyeConfig serverConfigSource = (io.smallrye.config.SmallRyeConfig) ((org.eclipse.microprofile.config.Config) org.eclipse.microprofile.config.ConfigProvider
                .getConfig());
        java.lang.Class serverMappingType = (java.lang.Class) io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig.class;
        java.lang.String serverPrefix = (java.lang.String) "quarkus.micrometer.binder.http-server";
        Object serverConfig = (Object) serverConfigSource.getConfigMapping(serverMappingType, serverPrefix);
        io.smallrye.config.SmallRyeConfig clientConfigSource = (io.smallrye.config.SmallRyeConfig) ((org.eclipse.microprofile.config.Config) org.eclipse.microprofile.config.ConfigProvider
                .getConfig());
        java.lang.Class clientMappingType = (java.lang.Class) io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig.class;
        java.lang.String clientPrefix = (java.lang.String) "quarkus.micrometer.binder.http-client";
        Object clientConfig = (Object) clientConfigSource.getConfigMapping(clientMappingType, clientPrefix);
        io.smallrye.config.SmallRyeConfig vertxConfigSource = (io.smallrye.config.SmallRyeConfig) ((org.eclipse.microprofile.config.Config) org.eclipse.microprofile.config.ConfigProvider
                .getConfig());
        java.lang.Class vertxMappingType = (java.lang.Class) io.quarkus.micrometer.runtime.config.runtime.VertxConfig.class;
        java.lang.String vertxPrefix = (java.lang.String) "quarkus.micrometer.binder.vertx";
        Object vertxConfig = (Object) vertxConfigSource.getConfigMapping(vertxMappingType, vertxPrefix);
        // The casts must match the mapping types used in the lookups above, or startup fails with
        // a ClassCastException. The argument order is server, client, then Vert.x.
        startupContext.putValue("proxykey66", recorder.configureHttpMetrics(serverEnabled, clientEnabled,
                (io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig) serverConfig,
                (io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig) clientConfig,
                (io.quarkus.micrometer.runtime.config.runtime.VertxConfig) vertxConfig));

    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];

        return args;
    }
}
