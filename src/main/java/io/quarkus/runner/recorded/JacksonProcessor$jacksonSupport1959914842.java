/*
 * Builds the Jackson support supplier with no property naming strategy and stores it under
 * "proxykey104".
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class JacksonProcessor$jacksonSupport1959914842
        implements StartupTask {

    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("JacksonProcessor.jacksonSupport");
        final Object[] methodParameterValues = $quarkus$createArray();
        deploy_0(startupContext, methodParameterValues);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] args) {
        io.quarkus.jackson.runtime.JacksonSupportRecorder recorder = new io.quarkus.jackson.runtime.JacksonSupportRecorder();
        // An empty Optional is passed, so this task gives the recorder no naming strategy.
        java.util.Optional propertyNamingStrategy = (java.util.Optional) java.util.Optional.empty();
        Object supplier = recorder
                .supplier(propertyNamingStrategy);

        startupContext.putValue("proxykey104", supplier);

    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];

        return args;
    }
}
