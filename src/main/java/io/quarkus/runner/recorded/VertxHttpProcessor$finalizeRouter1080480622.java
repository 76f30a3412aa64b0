/*
 * Completes HTTP routing at startup by combining values that earlier tasks left in the startup
 * context. It creates a graceful-shutdown handler, mounts the framework router onto the main
 * router at /q/, wraps seven stored handlers into priority-tagged filters, and passes everything
 * to VertxHttpRecorder.finalizeRouter. Order matters: proxykey281 and proxykey282 come from
 * initializeRouter, proxykey98 and proxykey99 from preinitializeRouter, proxykey54 from the cors
 * task and proxykey96 from the bodyHandler task, so those tasks must deploy first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

@SuppressWarnings("unchecked")
public class VertxHttpProcessor$finalizeRouter1080480622 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();
        VertxHttpBuildTimeConfig httpBuildTimeConfig = (VertxHttpBuildTimeConfig) config.getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        ManagementInterfaceBuildTimeConfig managementBuildTimeConfig = (ManagementInterfaceBuildTimeConfig) config.getConfigMapping(ManagementInterfaceBuildTimeConfig.class, "quarkus.management");
        VertxHttpConfig httpConfig = (VertxHttpConfig) config.getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        ManagementConfig managementConfig = (ManagementConfig) config.getConfigMapping(ManagementConfig.class, "quarkus.management");
        RuntimeValue httpConfigValue = new RuntimeValue<VertxHttpConfig>(httpConfig);
        RuntimeValue managementConfigValue = new RuntimeValue<ManagementConfig>(managementConfig);
        VertxHttpRecorder recorder = new VertxHttpRecorder(httpBuildTimeConfig, managementBuildTimeConfig, httpConfigValue, managementConfigValue);
        // The handler goes into the context and is read back further down as
        // gracefulShutdownFilter, so it reaches finalizeRouter through this key rather than
        // through a local variable.
        startupContext.putValue("proxykey284", recorder.createGracefulShutdownHandler());
        RuntimeValue mainRouter = (RuntimeValue) startupContext.getValue("proxykey281");
        RuntimeValue frameworkRouter = (RuntimeValue) startupContext.getValue("proxykey282");
        // The same "/q/" text is passed again as a separate literal to finalizeRouter, so changing
        // one without the other puts the mount path and that argument out of step.
        String frameworkRoute = "/q/";
        recorder.mountFrameworkRouter(mainRouter, frameworkRouter, frameworkRoute);
        // The capacity of 7 matches exactly the seven SimpleFilter objects added below, so the
        // list never has to grow.
        List resumingFilters = new ArrayList(7);
        Filters.SimpleFilter filter = new Filters.SimpleFilter();
        // Each filter is marked as a normal or failure handler and given a priority; the CORS
        // handler from proxykey54 gets 300, the highest value in the list.
        filter.setFailureHandler(false);
        Object filterHandler = startupContext.getValue("proxykey54");
        filter.setHandler((Handler) filterHandler);
        filter.setPriority(300);
        resumingFilters.add(filter);
        Filters.SimpleFilter filter1 = new Filters.SimpleFilter();
        filter1.setFailureHandler(false);
        Object filterHandler1 = startupContext.getValue("proxykey69");
        filter1.setHandler((Handler) filterHandler1);
        filter1.setPriority(200);
        resumingFilters.add(filter1);
        Filters.SimpleFilter filter2 = new Filters.SimpleFilter();
        filter2.setFailureHandler(false);
        Object filterHandler2 = startupContext.getValue("proxykey72");
        filter2.setHandler((Handler) filterHandler2);
        filter2.setPriority(100);
        resumingFilters.add(filter2);
        // This filter and the previous one (proxykey72 and proxykey182) share priority 100, so
        // their priority alone does not tell them apart.
        Filters.SimpleFilter filter3 = new Filters.SimpleFilter();
        filter3.setFailureHandler(false);
        Object filterHandler3 = startupContext.getValue("proxykey182");
        filter3.setHandler((Handler) filterHandler3);
        filter3.setPriority(100);
        resumingFilters.add(filter3);
        Filters.SimpleFilter filter4 = new Filters.SimpleFilter();
        // Only this filter and the next are failure handlers; their priorities, -2147483647 and
        // -2147483646, are one and two above Integer.MIN_VALUE and the lowest of the seven.
        filter4.setFailureHandler(true);
        Object filterHandler4 = startupContext.getValue("proxykey267");
        filter4.setHandler((Handler) filterHandler4);
        filter4.setPriority(-2147483647);
        resumingFilters.add(filter4);
        Filters.SimpleFilter filter5 = new Filters.SimpleFilter();
        filter5.setFailureHandler(true);
        Object filterHandler5 = startupContext.getValue("proxykey273");
        filter5.setHandler((Handler) filterHandler5);
        filter5.setPriority(-2147483646);
        resumingFilters.add(filter5);
        Filters.SimpleFilter filter6 = new Filters.SimpleFilter();
        filter6.setFailureHandler(false);
        Object filterHandler6 = startupContext.getValue("proxykey275");
        filter6.setHandler((Handler) filterHandler6);
        // Priority 199 lies numerically between the 200 and 100 filters even though this filter is
        // added last.
        filter6.setPriority(199);
        resumingFilters.add(filter6);
        List afterAllFilters = new ArrayList();
        LiveReloadConfig liveReloadConfig = (LiveReloadConfig) config.getConfigMapping(LiveReloadConfig.class, "quarkus.live-reload");
        // ofNullable gives an empty Optional when the context holds null for proxykey281, instead
        // of wrapping a null.
        Optional mainRouterOptional = Optional.ofNullable(startupContext.getValue("proxykey281"));
        BooleanSupplier[] booleanSuppliers = new BooleanSupplier[]{};
        ShutdownConfig shutdownConfig = (ShutdownConfig) config.getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
        LogBuildTimeConfig logBuildTimeConfig = (LogBuildTimeConfig) config.getConfigMapping(LogBuildTimeConfig.class, "quarkus.log");
        List additionalEntries = new ArrayList();
        Optional emptyOptional = Optional.empty();
        BeanContainer beanContainer = (BeanContainer) startupContext.getValue("proxykey171");
        Supplier vertxSupplier = (Supplier) startupContext.getValue("proxykey89");
        RuntimeValue httpRouter = (RuntimeValue) startupContext.getValue("proxykey98");
        RuntimeValue mutinyRouter = (RuntimeValue) startupContext.getValue("proxykey99");
        // frameworkRouter is read again from proxykey282; nothing in this method writes that key,
        // so this returns the same entry that was read for mountFrameworkRouter.
        frameworkRouter = (RuntimeValue) startupContext.getValue("proxykey282");
        // The launch mode is fixed by name; valueOf throws IllegalArgumentException for a name
        // that is not a LaunchMode constant.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Handler bodyHandler = (Handler) startupContext.getValue("proxykey96");
        GracefulShutdownFilter gracefulShutdownFilter = (GracefulShutdownFilter) startupContext.getValue("proxykey284");
        Executor executor = (Executor) startupContext.getValue("proxykey74");
        // Several arguments share a type (three RuntimeValue routers, two Optionals, several Lists
        // and null literals), so swapping positions still compiles; keep this order in step with
        // the recorder's parameter list.
        recorder.finalizeRouter(beanContainer, null, resumingFilters, afterAllFilters, vertxSupplier, liveReloadConfig, mainRouterOptional, httpRouter, mutinyRouter, frameworkRouter, null, "/api/", "/q/", launchMode, booleanSuppliers, bodyHandler, gracefulShutdownFilter, shutdownConfig, executor, logBuildTimeConfig, null, null, additionalEntries, emptyOptional);
    }

    /**
     * Returns a new zero-length array each call, which deploy passes as the parameters argument.
     */
    public Object[] $quarkus$createArray() { Object[] parameters = new Object[]{}; return parameters; }
}
