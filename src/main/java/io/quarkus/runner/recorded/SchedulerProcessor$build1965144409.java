/*
 * Creates the scheduler context and stores it in the shared context for later tasks. It passes
 * createContext the quarkus.scheduler config mapping, an empty list of scheduled methods, the flag
 * false and the name SIMPLE.
 */
package io.quarkus.runner.recorded;

public class SchedulerProcessor$build1965144409 implements io.quarkus.runtime.StartupTask {
public SchedulerProcessor$build1965144409() {

    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SchedulerProcessor.build");
        this.deploy_0(startupContext, this.$quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] _parameters) {
        io.quarkus.scheduler.runtime.SchedulerRecorder schedulerRecorder = new io.quarkus.scheduler.runtime.SchedulerRecorder();
        io.smallrye.config.SmallRyeConfig smallRyeConfig = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig();
        java.lang.Object schedulerConfig = smallRyeConfig.getConfigMapping(io.quarkus.scheduler.runtime.SchedulerConfig.class, "quarkus.scheduler");
        // Nothing is added to the list before createContext, so it receives zero scheduled
        // methods; the List cast only widens the ArrayList's static type.
        java.util.ArrayList arrayList = new java.util.ArrayList();
        java.util.List scheduledMethods = (java.util.List) arrayList;
        java.lang.Object schedulerContext = schedulerRecorder.createContext((io.quarkus.scheduler.runtime.SchedulerConfig) schedulerConfig, scheduledMethods, false, "SIMPLE");
        // Later tasks can reach the scheduler context only through this key.
        context.putValue("proxykey139", schedulerContext);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
