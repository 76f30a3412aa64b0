/*
 * Builds the bean container at startup. deploy_0 reads the shutdown context and the runtime value
 * under "proxykey47", calls ArcRecorder.initContainer with both and false, and stores the result
 * under "proxykey169".
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$initializeContainer1770303700
        implements StartupTask {

    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        final Object[] methodParameterValues = $quarkus$createArray();
        deploy_0(startupContext, methodParameterValues);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] args) {
        try {
            io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
            io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext) startupContext
                    .getValue("io.quarkus.runtime.ShutdownContext");
            io.quarkus.runtime.RuntimeValue runtimeValue = (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey47");
            // Later tasks read "proxykey169" as an ArcContainer, so this task has to run before
            // them.
            startupContext.putValue("proxykey169", recorder.initContainer(shutdownContext, runtimeValue, false));
        } catch (Throwable e) {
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
        // T is inferred at the call site, so this unchecked cast lets checked exceptions pass
        // without a throws clause. The RuntimeException return type never returns; it only lets
        // callers write throw rethrow(e).
        throw (T) t;
    }
}
