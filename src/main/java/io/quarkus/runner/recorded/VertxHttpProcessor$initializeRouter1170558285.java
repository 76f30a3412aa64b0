/*
 * Registers routes at startup on three routers: a main router created here under proxykey281, a
 * second router created here under proxykey282, and the router that preinitializeRouter stored
 * under proxykey98. The main router gets four /metrics routes, the second gets seven health
 * routes, and proxykey98 gets two catch-all and four swagger routes. Each registration builds a
 * BasicRoute, sets its path plus a name, customizer or order, fetches the router and handler, and
 * calls addRoute with a HandlerType. It must deploy after preinitializeRouter and before
 * finalizeRouter, which mounts proxykey282 on proxykey281.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeIndividualHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;
import io.vertx.core.Handler;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

@SuppressWarnings("unchecked")
public class VertxHttpProcessor$initializeRouter1170558285 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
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
        Supplier vertxSupplier = (Supplier) startupContext.getValue("proxykey89");
        // initializeRouter builds a new router from the Vert.x supplier under proxykey89; it is
        // stored before any route is added so that the routes below can fetch it back by key.
        startupContext.putValue("proxykey281", recorder.initializeRouter(vertxSupplier));
        BasicRoute route = new BasicRoute();
        route.setPath("/metrics");
        // The name is set separately from the path, so the two can differ, as they do for the
        // health and swagger routes.
        route.setName("/metrics");
        // Each metrics route takes its customizer from its own key (proxykey64, proxykey81,
        // proxykey83, proxykey86), whereas all four swagger routes share proxykey279.
        Consumer customizer = (Consumer) startupContext.getValue("proxykey64");
        route.setCustomizer(customizer);
        // Each route reads the router from proxykey281 again instead of keeping the value returned
        // by initializeRouter, so all four metrics routes go to whatever that key holds.
        RuntimeValue router = (RuntimeValue) startupContext.getValue("proxykey281");
        Handler handler = (Handler) startupContext.getValue("proxykey71");
        // The handler type is chosen by enum name, so a misspelled name fails with
        // IllegalArgumentException at startup, not at compile time.
        HandlerType handlerType = HandlerType.valueOf("BLOCKING");
        // BasicRoute is passed through a Function cast because that is the type addRoute takes for
        // the route argument.
        recorder.addRoute(router, (Function) route, handler, handlerType);
        BasicRoute route1 = new BasicRoute();
        route1.setPath("/metrics/*");
        route1.setName("/metrics/");
        Consumer customizer1 = (Consumer) startupContext.getValue("proxykey81");
        route1.setCustomizer(customizer1);
        RuntimeValue router1 = (RuntimeValue) startupContext.getValue("proxykey281");
        Handler handler1 = (Handler) startupContext.getValue("proxykey82");
        HandlerType handlerType1 = HandlerType.valueOf("BLOCKING");
        recorder.addRoute(router1, (Function) route1, handler1, handlerType1);
        // /metrics is registered a second time with a different handler (proxykey85) and NORMAL
        // instead of BLOCKING, so each metrics path has one blocking and one normal registration.
        BasicRoute route2 = new BasicRoute();
        route2.setPath("/metrics");
        route2.setName("/metrics");
        Consumer customizer2 = (Consumer) startupContext.getValue("proxykey83");
        route2.setCustomizer(customizer2);
        RuntimeValue router2 = (RuntimeValue) startupContext.getValue("proxykey281");
        Handler handler2 = (Handler) startupContext.getValue("proxykey85");
        HandlerType handlerType2 = HandlerType.valueOf("NORMAL");
        recorder.addRoute(router2, (Function) route2, handler2, handlerType2);
        BasicRoute route3 = new BasicRoute();
        route3.setPath("/metrics/*");
        route3.setName("/metrics/");
        Consumer customizer3 = (Consumer) startupContext.getValue("proxykey86");
        route3.setCustomizer(customizer3);
        RuntimeValue router3 = (RuntimeValue) startupContext.getValue("proxykey281");
        Handler handler3 = (Handler) startupContext.getValue("proxykey87");
        HandlerType handlerType3 = HandlerType.valueOf("NORMAL");
        recorder.addRoute(router3, (Function) route3, handler3, handlerType3);
        vertxSupplier = (Supplier) startupContext.getValue("proxykey89");
        // A second initializeRouter call gives a separate router under proxykey282 for the health
        // routes; finalizeRouter later mounts it at /q/ on the proxykey281 router.
        startupContext.putValue("proxykey282", recorder.initializeRouter(vertxSupplier));
        BasicRoute route4 = new BasicRoute();
        route4.setPath("/health");
        // Paths on this router leave out /q/ while their names include it; that prefix is the
        // frameworkRoute finalizeRouter passes to mountFrameworkRouter, so renaming the prefix
        // means updating these names too.
        route4.setName("/q/health");
        // Unlike the metrics and swagger routes, each health handler is a new instance created
        // here rather than taken from the context, and no health route sets a customizer.
        SmallRyeHealthHandler healthHandler = new SmallRyeHealthHandler();
        RuntimeValue router4 = (RuntimeValue) startupContext.getValue("proxykey282");
        HandlerType handlerType4 = HandlerType.valueOf("NORMAL");
        recorder.addRoute(router4, (Function) route4, healthHandler, handlerType4);
        BasicRoute route5 = new BasicRoute();
        route5.setPath("/health/live");
        route5.setName("/q/health/live");
        SmallRyeLivenessHandler livenessHandler = new SmallRyeLivenessHandler();
        RuntimeValue router5 = (RuntimeValue) startupContext.getValue("proxykey282");
        HandlerType handlerType5 = HandlerType.valueOf("NORMAL");
        recorder.addRoute(router5, (Function) route5, livenessHandler, handlerType5);
        BasicRoute route6 = new BasicRoute();
        route6.setPath("/health/ready");
        route6.setName("/q/health/ready");
        SmallRyeReadinessHandler readinessHandler = new SmallRyeReadinessHandler();
        RuntimeValue router6 = (RuntimeValue) startupContext.getValue("proxykey282");
        HandlerType handlerType6 = HandlerType.valueOf("NORMAL");
        recorder.addRoute(router6, (Function) route6, readinessHandler, handlerType6);
        BasicRoute route7 = new BasicRoute();
        route7.setPath("/health/group");
        route7.setName("/q/health/group");
        SmallRyeHealthGroupHandler healthGroupHandler = new SmallRyeHealthGroupHandler();
        RuntimeValue router7 = (RuntimeValue) startupContext.getValue("proxykey282");
        HandlerType handlerType7 = HandlerType.valueOf("NORMAL");
        recorder.addRoute(router7, (Function) route7, healthGroupHandler, handlerType7);
        BasicRoute route8 = new BasicRoute();
        route8.setPath("/health/group/*");
        route8.setName("/q/health/group/");
        // The wildcard group path uses a different handler class from the exact /health/group
        // route, so the bare path and its sub-paths are handled separately.
        SmallRyeIndividualHealthGroupHandler individualHealthGroupHandler = new SmallRyeIndividualHealthGroupHandler();
        RuntimeValue router8 = (RuntimeValue) startupContext.getValue("proxykey282");
        HandlerType handlerType8 = HandlerType.valueOf("NORMAL");
        recorder.addRoute(router8, (Function) route8, individualHealthGroupHandler, handlerType8);
        BasicRoute route9 = new BasicRoute();
        route9.setPath("/health/well");
        route9.setName("/q/health/well");
        SmallRyeWellnessHandler wellnessHandler = new SmallRyeWellnessHandler();
        RuntimeValue router9 = (RuntimeValue) startupContext.getValue("proxykey282");
        HandlerType handlerType9 = HandlerType.valueOf("NORMAL");
        recorder.addRoute(router9, (Function) route9, wellnessHandler, handlerType9);
        BasicRoute route10 = new BasicRoute();
        route10.setPath("/health/started");
        route10.setName("/q/health/started");
        SmallRyeStartupHandler startupHandler = new SmallRyeStartupHandler();
        RuntimeValue router10 = (RuntimeValue) startupContext.getValue("proxykey282");
        HandlerType handlerType10 = HandlerType.valueOf("NORMAL");
        recorder.addRoute(router10, (Function) route10, startupHandler, handlerType10);
        BasicRoute route11 = new BasicRoute();
        route11.setPath("/");
        route11.setOrder(20500);
        RuntimeValue router11 = (RuntimeValue) startupContext.getValue("proxykey98");
        Handler handler11 = (Handler) startupContext.getValue("proxykey266");
        HandlerType handlerType11 = HandlerType.valueOf("NORMAL");
        recorder.addRoute(router11, (Function) route11, handler11, handlerType11);
        BasicRoute route12 = new BasicRoute();
        route12.setPath("/*");
        route12.setOrder(20500);
        RuntimeValue router12 = (RuntimeValue) startupContext.getValue("proxykey98");
        Handler handler12 = (Handler) startupContext.getValue("proxykey266");
        HandlerType handlerType12 = HandlerType.valueOf("NORMAL");
        recorder.addRoute(router12, (Function) route12, handler12, handlerType12);
        BasicRoute route13 = new BasicRoute();
        route13.setPath("/swagger");
        // The four swagger paths share handler proxykey277 and customizer proxykey279 on the
        // proxykey98 router, and their names carry the /api/ prefix, the same text finalizeRouter
        // passes to the recorder.
        route13.setName("/api/swagger");
        Consumer customizer13 = (Consumer) startupContext.getValue("proxykey279");
        route13.setCustomizer(customizer13);
        RuntimeValue router13 = (RuntimeValue) startupContext.getValue("proxykey98");
        Handler handler13 = (Handler) startupContext.getValue("proxykey277");
        HandlerType handlerType13 = HandlerType.valueOf("NORMAL");
        recorder.addRoute(router13, (Function) route13, handler13, handlerType13);
        BasicRoute route14 = new BasicRoute();
        route14.setPath("/swagger.json");
        route14.setName("/api/swagger.json");
        Consumer customizer14 = (Consumer) startupContext.getValue("proxykey279");
        route14.setCustomizer(customizer14);
        RuntimeValue router14 = (RuntimeValue) startupContext.getValue("proxykey98");
        Handler handler14 = (Handler) startupContext.getValue("proxykey277");
        HandlerType handlerType14 = HandlerType.valueOf("NORMAL");
        recorder.addRoute(router14, (Function) route14, handler14, handlerType14);
        BasicRoute route15 = new BasicRoute();
        route15.setPath("/swagger.yaml");
        route15.setName("/api/swagger.yaml");
        Consumer customizer15 = (Consumer) startupContext.getValue("proxykey279");
        route15.setCustomizer(customizer15);
        RuntimeValue router15 = (RuntimeValue) startupContext.getValue("proxykey98");
        Handler handler15 = (Handler) startupContext.getValue("proxykey277");
        HandlerType handlerType15 = HandlerType.valueOf("NORMAL");
        recorder.addRoute(router15, (Function) route15, handler15, handlerType15);
        BasicRoute route16 = new BasicRoute();
        route16.setPath("/swagger.yml");
        route16.setName("/api/swagger.yml");
        Consumer customizer16 = (Consumer) startupContext.getValue("proxykey279");
        route16.setCustomizer(customizer16);
        RuntimeValue router16 = (RuntimeValue) startupContext.getValue("proxykey98");
        Handler handler16 = (Handler) startupContext.getValue("proxykey277");
        HandlerType handlerType16 = HandlerType.valueOf("NORMAL");
        recorder.addRoute(router16, (Function) route16, handler16, handlerType16);
    }

    /**
     * Returns a new zero-length array each call, which deploy passes as the parameters argument.
     */
    public Object[] $quarkus$createArray() { Object[] parameters = new Object[]{}; return parameters; }
}
