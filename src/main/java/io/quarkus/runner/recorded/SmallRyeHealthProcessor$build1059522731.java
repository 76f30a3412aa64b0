/*
 * Loads io.smallrye.health.ResponseProvider through the current thread's context class loader and
 * registers that class with SmallRyeHealthRecorder as the health check response provider. Any
 * failure is rethrown as it is.
 */
package io.quarkus.runner.recorded;

public class SmallRyeHealthProcessor$build1059522731 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeHealthProcessor.build");
        
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] parameters) {
        try {
            // forName with true runs the class's static initialisation right away. A missing class
            // raises ClassNotFoundException, a checked exception, which is why the call sits in
            // try and goes out through $$$rethrow.
            io.quarkus.smallrye.health.runtime.SmallRyeHealthRecorder smallRyeHealthRecorder = new io.quarkus.smallrye.health.runtime.SmallRyeHealthRecorder();            smallRyeHealthRecorder.registerHealthCheckResponseProvider((java.lang.Class) java.lang.Class.forName("io.smallrye.health.ResponseProvider", true, java.lang.Thread.currentThread().getContextClassLoader()));
        } catch (Throwable throwable) {
            throw $$$rethrow(throwable);
        }
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] {};
    }

    /**
     * Lets a checked Throwable escape deploy_0, whose signature declares none, without being
     * wrapped in another exception.
     */
    private static <T extends Throwable> RuntimeException $$$rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
