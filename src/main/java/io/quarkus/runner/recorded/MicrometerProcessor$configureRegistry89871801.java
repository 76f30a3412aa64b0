/*
 * Configures the meter registries. deploy_0 loads the quarkus.micrometer mapping and loads the
 * Prometheus registry class by name. It passes both, with the shutdown context, to
 * MicrometerRecorder.configureRegistries. Nothing is stored in the context, so any effect comes
 * from the recorder and from what it registers on the shutdown context.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class MicrometerProcessor$configureRegistry89871801
        implements StartupTask {

    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MicrometerProcessor.configureRegistry");
        final Object[] methodParameterValues = $quarkus$createArray();
        deploy_0(startupContext, methodParameterValues);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] args) {
        // The try exists for the checked ClassNotFoundException from Class.forName, which rethrow
        // passes on undeclared. If that class is absent from the context class loader, startup
        // stops here.
        try {
            io.quarkus.micrometer.runtime.MicrometerRecorder recorder = new io.quarkus.micrometer.runtime.MicrometerRecorder();
            io.smallrye.config.SmallRyeConfig config = (io.smallrye.config.SmallRyeConfig) ((org.eclipse.microprofile.config.Config) org.eclipse.microprofile.config.ConfigProvider
                    .getConfig());
            java.lang.Class mappingType = (java.lang.Class) io.quarkus.micrometer.runtime.config.MicrometerConfig.class;
            java.lang.String prefix = (java.lang.String) "quarkus.micrometer";
            Object micrometerConfig = (Object) config.getConfigMapping(mappingType, prefix);
            // Holds one class. Being a HashSet, it would not grow if the same class were added
            // twice.
            java.util.Set registryClasses = new java.util.HashSet();
            // The true argument initializes the class now, and the lookup uses the thread's
            // context class loader.
            java.lang.Class prometheusRegistryClass = Class.forName("io.micrometer.prometheus.PrometheusMeterRegistry", true,
                    Thread.currentThread().getContextClassLoader());
            registryClasses.add(prometheusRegistryClass);
            // The shutdown context is read inline under its full class name key, the same key the
            // other tasks use.
            recorder.configureRegistries((io.quarkus.micrometer.runtime.config.MicrometerConfig) micrometerConfig, registryClasses,
                    (io.quarkus.runtime.ShutdownContext) startupContext
                            .getValue("io.quarkus.runtime.ShutdownContext"));
        } catch (Throwable e) {
            // Any Throwable leaves unchanged, with no wrapping.
            throw rethrow(e);
        }
    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];

        return args;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t)
            throws T {
        // The cast to the inferred T is unchecked, so checked exceptions escape without a throws
        // clause. The method never returns normally.
        throw (T) t;
    }
}
