/*
 * Sets up runtime logging. deploy_0 loads the console, runtime log and build-time log mappings and
 * builds a LoggingSetupRecorder around the console config. It then calls initializeLogging with an
 * empty filter map, empty handler and formatter lists, and the banner supplier under "proxykey80".
 * The result is stored under "proxykey106", so the banner task has to run earlier.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class LoggingResourceProcessor$setupLoggingRuntimeInit1041640541
        implements StartupTask {

    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        final Object[] methodParameterValues = $quarkus$createArray();
        deploy_0(startupContext, methodParameterValues);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] args) {
        io.smallrye.config.SmallRyeConfig consoleConfigSource = (io.smallrye.config.SmallRyeConfig) ((org.eclipse.microprofile.config.Config) org.eclipse.microprofile.config.ConfigProvider
                .getConfig());
        java.lang.Class consoleMappingType = (java.lang.Class) io.quarkus.runtime.console.ConsoleRuntimeConfig.class;
        java.lang.String consolePrefix = (java.lang.String) "quarkus.console";
        Object consoleConfig = (Object) consoleConfigSource.getConfigMapping(consoleMappingType, consolePrefix);
        io.quarkus.runtime.RuntimeValue consoleConfigValue = new io.quarkus.runtime.RuntimeValue(consoleConfig);
        // The console config reaches the recorder only through its constructor, wrapped in a
        // RuntimeValue. It is not an argument to initializeLogging.
        io.quarkus.runtime.logging.LoggingSetupRecorder recorder = new io.quarkus.runtime.logging.LoggingSetupRecorder(consoleConfigValue);
        io.smallrye.config.SmallRyeConfig runtimeConfigSource = (io.smallrye.config.SmallRyeConfig) ((org.eclipse.microprofile.config.Config) org.eclipse.microprofile.config.ConfigProvider
                .getConfig());
        java.lang.Class runtimeMappingType = (java.lang.Class) io.quarkus.runtime.logging.LogRuntimeConfig.class;
        java.lang.String runtimePrefix = (java.lang.String) "quarkus.log";
        Object logRuntimeConfig = (Object) runtimeConfigSource.getConfigMapping(runtimeMappingType, runtimePrefix);
        io.smallrye.config.SmallRyeConfig buildConfigSource = (io.smallrye.config.SmallRyeConfig) ((org.eclipse.microprofile.config.Config) org.eclipse.microprofile.config.ConfigProvider
                .getConfig());
        java.lang.Class buildMappingType = (java.lang.Class) io.quarkus.runtime.logging.LogBuildTimeConfig.class;
        java.lang.String buildPrefix = (java.lang.String) "quarkus.log";
        // The runtime and build-time mappings share the quarkus.log prefix and differ only in
        // mapping type.
        Object logBuildConfig = (Object) buildConfigSource.getConfigMapping(buildMappingType, buildPrefix);
        io.quarkus.runtime.logging.DiscoveredLogComponents components = new io.quarkus.runtime.logging.DiscoveredLogComponents();
        // Collections.emptyMap is immutable, so later code can't add a filter to this map.
        java.util.Map nameToFilterClass = (java.util.Map) java.util.Collections
                .emptyMap();
        components.setNameToFilterClass(nameToFilterClass);
        // A LinkedHashMap keeps insertion order. It is passed empty.
        java.util.Map categoryMinLevels = new java.util.LinkedHashMap();
        boolean enableWebStream = false;
        // These six lists are all empty. In argument order they are additional handlers, named
        // handlers, then the console, file, syslog and socket formatters.
        java.util.List additionalHandlers = (java.util.List) new java.util.ArrayList();
        java.util.List additionalNamedHandlers = (java.util.List) new java.util.ArrayList();
        java.util.List consoleFormatters = (java.util.List) new java.util.ArrayList();
        java.util.List fileFormatters = (java.util.List) new java.util.ArrayList();
        java.util.List syslogFormatters = (java.util.List) new java.util.ArrayList();
        java.util.List socketFormatters = (java.util.List) new java.util.ArrayList();
        // Written by the banner task under "proxykey80". That value has to be in place before this
        // task runs.
        io.quarkus.runtime.RuntimeValue bannerSupplier = (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey80");
        // Fixed to NORMAL here rather than read from config.
        io.quarkus.runtime.LaunchMode launchMode = (io.quarkus.runtime.LaunchMode) io.quarkus.runtime.LaunchMode.NORMAL;
        // Argument order matters: the null is the sixth argument, right after enableWebStream, and
        // the trailing true comes after the launch mode.
        startupContext.putValue("proxykey106", recorder.initializeLogging(
                (io.quarkus.runtime.logging.LogRuntimeConfig) logRuntimeConfig, (io.quarkus.runtime.logging.LogBuildTimeConfig) logBuildConfig, components,
                categoryMinLevels, enableWebStream, null, additionalHandlers, additionalNamedHandlers, consoleFormatters, fileFormatters,
                syslogFormatters, socketFormatters, bannerSupplier, launchMode, true));

    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];

        return args;
    }
}
