/*
 * Creates the root meter registry from the quarkus.micrometer mapping and two fixed path roots,
 * then stores it under "proxykey176".
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class MicrometerProcessor$createRootRegistry503598279
        implements StartupTask {

    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MicrometerProcessor.createRootRegistry");
        final Object[] methodParameterValues = $quarkus$createArray();
        deploy_0(startupContext, methodParameterValues);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] args) {
        io.quarkus.micrometer.runtime.MicrometerRecorder recorder = new io.quarkus.micrometer.runtime.MicrometerRecorder();
        io.smallrye.config.SmallRyeConfig config = (io.smallrye.config.SmallRyeConfig) ((org.eclipse.microprofile.config.Config) org.eclipse.microprofile.config.ConfigProvider
                .getConfig());
        java.lang.Class mappingType = (java.lang.Class) io.quarkus.micrometer.runtime.config.MicrometerConfig.class;
        java.lang.String prefix = (java.lang.String) "quarkus.micrometer";
        Object micrometerConfig = (Object) config.getConfigMapping(mappingType, prefix);
        // Both roots are literals with leading and trailing slashes. This task does not read them
        // from config, so changing the paths means changing these strings.
        java.lang.String nonApplicationRoot = (java.lang.String) "/q/";
        java.lang.String httpRoot = (java.lang.String) "/api/";
        // The argument order is mapping, non-application root, then HTTP root. Swapping the two
        // strings would still compile, since both are String.
        Object rootRegistry = (Object) recorder.createRootRegistry(
                (io.quarkus.micrometer.runtime.config.MicrometerConfig) micrometerConfig, nonApplicationRoot,
                httpRoot);

        startupContext.putValue("proxykey176", rootRegistry);

    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];

        return args;
    }
}
