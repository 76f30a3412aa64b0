/*
 * Startup step that sets up Mutiny's runtime infrastructure. It builds a MutinyInfrastructure,
 * takes an executor, the shutdown context and a context handler from the shared StartupContext,
 * and passes all three to configureMutinyInfrastructure.
 */
package io.quarkus.runner.recorded;

public class MutinyProcessor$runtimeInit866247078 implements io.quarkus.runtime.StartupTask {
public MutinyProcessor$runtimeInit866247078() {

    }

    /**
     * Records this step's name on the context first, then runs deploy_0 with a new empty parameter
     * array.
     */
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        this.deploy_0(startupContext, this.$quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] _parameters) {
        io.quarkus.mutiny.runtime.MutinyInfrastructure mutinyInfrastructure = new io.quarkus.mutiny.runtime.MutinyInfrastructure();
        // These keys must match the values other startup tasks put into the context; each cast in
        // the call below throws ClassCastException if a stored object has another type.
        java.lang.Object executor = context.getValue("proxykey74");
        java.lang.Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        java.lang.Object contextHandler = context.getValue("proxykey60");
        mutinyInfrastructure.configureMutinyInfrastructure((java.util.concurrent.ScheduledExecutorService) executor, (io.quarkus.runtime.ShutdownContext) shutdownContext, (org.jboss.threads.ContextHandler) contextHandler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
