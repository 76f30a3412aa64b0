/*
 * Checks the configured TLS certificates at startup. deploy_0 loads the quarkus.tls mapping and
 * reads the runtime value under "proxykey142" and the shutdown context. It passes them with a new
 * empty set to validateCertificates, then stores the recorder's supplier under "proxykey145".
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class CertificatesProcessor$initializeCertificate665446995
        implements StartupTask {

    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("CertificatesProcessor.initializeCertificate");
        final Object[] methodParameterValues = $quarkus$createArray();
        deploy_0(startupContext, methodParameterValues);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] args) {
        io.quarkus.tls.runtime.CertificateRecorder recorder = new io.quarkus.tls.runtime.CertificateRecorder();
        // Starts empty, and this set object itself is the first argument to validateCertificates.
        java.util.Set certificates = new java.util.HashSet();
        io.smallrye.config.SmallRyeConfig config = (io.smallrye.config.SmallRyeConfig) ((org.eclipse.microprofile.config.Config) org.eclipse.microprofile.config.ConfigProvider
                .getConfig());
        java.lang.Class mappingType = (java.lang.Class) io.quarkus.tls.runtime.config.TlsConfig.class;
        java.lang.String prefix = (java.lang.String) "quarkus.tls";
        Object tlsConfig = (Object) config.getConfigMapping(mappingType, prefix);
        io.quarkus.runtime.RuntimeValue runtimeValue = (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey142");
        io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext) startupContext
                .getValue("io.quarkus.runtime.ShutdownContext");

        recorder.validateCertificates(certificates, (io.quarkus.tls.runtime.config.TlsConfig) tlsConfig, runtimeValue, shutdownContext);

        // This runs only after validateCertificates returns normally. If validation throws,
        // nothing is stored under "proxykey145", and getSupplier is asked of the same recorder
        // that ran the validation.
        startupContext.putValue("proxykey145", recorder.getSupplier());

    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];

        return args;
    }
}
