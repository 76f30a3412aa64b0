/*
 * Hands the bean container to its listeners. deploy_0 puts the single object under "proxykey136"
 * into a one-element list and passes it, with the container under "proxykey169", to
 * ArcRecorder.initBeanContainer. The result is stored under "proxykey171".
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$notifyBeanContainerListeners1304312071
        implements StartupTask {

    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.notifyBeanContainerListeners");
        final Object[] methodParameterValues = $quarkus$createArray();
        deploy_0(startupContext, methodParameterValues);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] args) {
        try {
            io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
            java.util.List listeners = new java.util.ArrayList(1);
            Object listener = (Object) startupContext.getValue("proxykey136");
            listeners.add(listener);
            // This needs the container task and the task writing "proxykey136" to have run first.
            // The value stored here is read later as a BeanContainer.
            startupContext.putValue("proxykey171", recorder.initBeanContainer(
                    (io.quarkus.arc.ArcContainer) startupContext.getValue("proxykey169"), listeners));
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
        // The unchecked cast to T lets any Throwable, checked ones included, leave undeclared. The
        // method never returns normally.
        throw (T) t;
    }
}
