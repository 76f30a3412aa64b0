/*
 * Prepares the startup banner. deploy_0 loads the quarkus.banner mapping and wraps it in a
 * RuntimeValue for the BannerRecorder constructor. It then asks the recorder for a supplier built
 * from a fixed multi-line text and stores that supplier under "proxykey80", where the logging
 * setup task reads it.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class BannerProcessor$recordBanner921118789
        implements StartupTask {

    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("BannerProcessor.recordBanner");
        final Object[] methodParameterValues = $quarkus$createArray();
        deploy_0(startupContext, methodParameterValues);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] args) {
        io.smallrye.config.SmallRyeConfig config = (io.smallrye.config.SmallRyeConfig) ((org.eclipse.microprofile.config.Config) org.eclipse.microprofile.config.ConfigProvider
                .getConfig());
        java.lang.Class mappingType = (java.lang.Class) io.quarkus.runtime.BannerRuntimeConfig.class;
        java.lang.String prefix = (java.lang.String) "quarkus.banner";
        Object bannerConfig = (Object) config.getConfigMapping(mappingType, prefix);
        io.quarkus.runtime.RuntimeValue bannerConfigValue = new io.quarkus.runtime.RuntimeValue(bannerConfig);
        // The recorder gets the config through its constructor, wrapped as a RuntimeValue, and not
        // as a method argument.
        io.quarkus.runtime.BannerRecorder recorder = new io.quarkus.runtime.BannerRecorder(bannerConfigValue);

        // Each line of this literal ends in \n, and its backslashes are doubled as Java escapes,
        // so edits must keep both.
        Object bannerSupplier = recorder.provideBannerSupplier((java.lang.String) "__  ____  __  _____   ___  __ ____  ______ \n --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n");

        startupContext.putValue("proxykey80", bannerSupplier);

    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];

        return args;
    }
}
