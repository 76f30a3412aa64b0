/*
 * Sets up context propagation around the ExecutorService stored under proxykey74. configureRuntime
 * receives that executor together with the ShutdownContext. initializeManagedExecutor is then
 * given the same executor, and its result goes under proxykey94.
 */
package io.quarkus.runner.recorded;

public class SmallRyeContextPropagationProcessor$build1909893707 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] parameters) {
        io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder smallRyeContextPropagationRecorder = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();        
        smallRyeContextPropagationRecorder.configureRuntime((java.util.concurrent.ExecutorService) startupContext.getValue("proxykey74"),
                                   (io.quarkus.runtime.ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"));
        startupContext.putValue("proxykey94", smallRyeContextPropagationRecorder.initializeManagedExecutor((java.util.concurrent.ExecutorService) startupContext.getValue("proxykey74")));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] {};
    }
}
