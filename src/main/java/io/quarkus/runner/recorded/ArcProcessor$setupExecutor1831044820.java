/*
 * Gives ArcRecorder the executor service stored under "proxykey74". Nothing is written back to the
 * context, so the only effect is whatever initExecutor does.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$setupExecutor1831044820
        implements StartupTask {

    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.setupExecutor");
        final Object[] methodParameterValues = $quarkus$createArray();
        deploy_0(startupContext, methodParameterValues);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] args) {
        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
        java.util.concurrent.ExecutorService executor = (java.util.concurrent.ExecutorService) startupContext.getValue("proxykey74");
        // If "proxykey74" holds something other than an ExecutorService, the cast above fails
        // before this call.
        recorder.initExecutor(executor);
    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];

        return args;
    }
}
