/*
 * Registers the application's run-time configuration with a SmallRye config builder: property
 * defaults, type converters, an interceptor, a config source factory and the config mapping
 * interfaces with their key prefixes. Everything happens in one configBuilder call, which is
 * invoked on the builder before the configuration is built. The values set here are defaults only.
 * A key supplied by any other config source overrides the value given here, so these lines
 * describe fallback behaviour rather than fixed settings.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.quarkus.runtime.configuration.CharsetConverter;
import io.quarkus.runtime.configuration.CidrAddressConverter;
import io.quarkus.runtime.configuration.DurationConverter;
import io.quarkus.runtime.configuration.InetAddressConverter;
import io.quarkus.runtime.configuration.InetSocketAddressConverter;
import io.quarkus.runtime.configuration.LocaleConverter;
import io.quarkus.runtime.configuration.MemorySizeConverter;
import io.quarkus.runtime.configuration.PathConverter;
import io.quarkus.runtime.configuration.RegexConverter;
import io.quarkus.runtime.configuration.ZoneIdConverter;
import io.quarkus.runtime.logging.LevelConverter;
import io.quarkus.smallrye.openapi.runtime.OpenApiConfigMapping;
import io.quarkus.vertx.http.runtime.TrustedProxyCheckPartConverter;
import io.smallrye.config.PropertiesLocationConfigSourceFactory;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;

/**
 * Run time (raw config keys) {@link io.smallrye.config.SmallRyeConfigBuilderCustomizer}.
 */
public final class RunTimeConfigCustomizer extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {
    /**
     * Calls only helpers inherited from AbstractConfigBuilder, each passing the same builder. The
     * work falls into five groups: defaults, converters at priority 200, one interceptor, one
     * source factory, and mappings keyed by fully qualified interface name plus prefix.
     */
    @Override
    public void configBuilder(final SmallRyeConfigBuilder builder) {
        // Console colour darkening is set to 0, so console output is not darkened unless another
        // source raises it.
        withDefaultValue(builder, "quarkus.log.console.darken", "0");
        // 1048576 bytes is 1024 × 1024, one MiB per upload buffer.
        withDefaultValue(builder, "upload.buffer.bytes.size", "1048576");
        // ISO-8601 duration: PT5M is five minutes, the upper bound for the retry backoff; the
        // initial backoff of PT30S is set further down.
        withDefaultValue(builder, "retry.max.backoff.time", "PT5M");
        withDefaultValue(builder, "quarkus.log.file.rotation.file-suffix", ".gz");
        withDefaultValue(builder, "quarkus.log.file.rotation.max-backup-index", "20");
        // The logger name is quoted so its dots stay inside one key segment rather than splitting
        // the property path. Log records from that logger whose message starts with the given text
        // are matched by this filter.
        withDefaultValue(builder, "quarkus.log.filter.\"io.netty.resolver.HostsFileParser\".if-starts-with",
                "Failed to load and parse hosts file");
        withDefaultValue(builder, "retry.max.attempts", "8");
        withDefaultValue(builder, "mp.jwt.verify.issuer", "ExampleVendor");
        withDefaultValue(builder, "platform.quarkus.native.builder-image", "mandrel");
        withDefaultValue(builder, "mp.openapi.extensions.smallrye.defaultProduces", "application/json");
        withDefaultValue(builder, "mp.openapi.extensions.smallrye.operationIdStrategy", "METHOD");
        withDefaultValue(builder, "quarkus.log.filter.\"io.vertx.core.impl.ContextImpl\".if-starts-with",
                "You have disabled TCCL checks");
        withDefaultValue(builder, "io.smallrye.health.delayChecksInitializations", "true");
        withDefaultValue(builder, "quarkus.log.category.\"io.vertx.core.http.impl.Http1xServerRequest\".level", "OFF");
        // PT30S parses as thirty seconds, below the five-minute maximum set above.
        withDefaultValue(builder, "retry.backoff.time", "PT30S");
        withDefaultValue(builder,
                "quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".if-starts-with",
                "Can not find io.netty.resolver.dns.macos.MacOSDnsServerAddressStreamProvider in the classpath");
        withDefaultValue(builder, "mp.openapi.extensions.smallrye.defaultPrimitivesConsumes", "text/plain");
        withDefaultValue(builder, "quarkus.http.ssl.certificate.key-store-password", "<keystore-password>");
        withDefaultValue(builder,
                "quarkus.log.category.\"io.micrometer.core.instrument.composite.CompositeMeterRegistry\".level", "ERROR");
        withDefaultValue(builder, "quarkus.log.file.rotation.max-file-size", "10M");
        withDefaultValue(builder, "mp.openapi.extensions.smallrye.openapi", "3.0.3");
        // The %dev. prefix makes this value apply only when the dev profile is active. It then
        // overrides the unprefixed quarkus.log.file.enable=true, so dev runs do not write the log
        // file.
        withDefaultValue(builder, "%dev.quarkus.log.file.enable", "false");
        // Under the test profile the scheduler is disabled, so scheduled jobs do not fire during
        // tests.
        withDefaultValue(builder, "%test.quarkus.scheduler.enabled", "false");
        // The value holds three comma-separated message prefixes. Any one of them matching the
        // start of a record from this logger triggers the filter; the target level is set further
        // down.
        withDefaultValue(builder,
                "quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".if-starts-with",
                "direct buffer constructor,jdk.internal.misc.Unsafe,sun.misc.Unsafe");
        withDefaultValue(builder, "quarkus.log.filter.\"org.jboss.threads\".if-starts-with", "JBoss Threads version");
        // Pattern pieces: %d{…} is the timestamp with milliseconds, %t and %t{id} are the thread
        // name and id, and %X{task} is the MDC value under the key task. %-5p is the level padded
        // to five characters, %c{1.} is the category with abbreviated package segments, %s%e is
        // the message plus any exception, and %n ends the line. The file format further down uses
        // the same pattern.
        withDefaultValue(builder, "quarkus.log.console.format",
                "%d{yyyy-MM-dd HH:mm:ss,SSS} [%t - %t{id}] [%X{task}] %-5p [%c{1.}] %s%e%n");
        // HTTPS listens on 8787 while plain HTTP uses 8686 (set below). Insecure requests are
        // enabled, so both ports serve.
        withDefaultValue(builder, "quarkus.http.ssl-port", "8787");
        withDefaultValue(builder, "mp.openapi.extensions.smallrye.defaultStreamingConsumes",
                "application/octet-stream");
        withDefaultValue(builder, "mp.openapi.extensions.smallrye.defaultPrimitivesProduces", "text/plain");
        withDefaultValue(builder, "quarkus.log.file.enable", "true");
        withDefaultValue(builder,
                "quarkus.log.filter.\"io.smallrye.openapi.api.OpenApiDocument\".if-starts-with",
                "OpenAPI document initialized:");
        withDefaultValue(builder, "quarkus.micrometer.export.prometheus.path", "/metrics");
        withDefaultValue(builder, "quarkus.http.ssl.certificate.key-store-file", "cert/keystore.jks");
        // HS256 is an HMAC algorithm that uses a shared secret key. That key is read from the JWK
        // file named by mp.jwt.verify.publickey.location, in the format given by
        // smallrye.jwt.verify.key-format.
        withDefaultValue(builder, "mp.jwt.verify.publickey.algorithm", "HS256");
        withDefaultValue(builder, "quarkus.log.file.rotation.rotate-on-boot", "false");
        // With the qa profile active, Swagger UI is included even outside dev mode.
        withDefaultValue(builder, "%qa.quarkus.swagger-ui.always-include", "true");
        withDefaultValue(builder, "quarkus.log.category.\"io.vertx.core.impl.ContextImpl\".level", "ERROR");
        // Matched records from the DNS provider logger are re-emitted at WARN.
        withDefaultValue(builder,
                "quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".target-level", "WARN");
        withDefaultValue(builder, "quarkus.log.file.path", "/opt/vprotect/logs/tapemanager/tape_manager.log");
        withDefaultValue(builder, "mp.openapi.extensions.smallrye.defaultStreamingProduces",
                "application/octet-stream");
        withDefaultValue(builder, "quarkus.http.static-resources.index-page", "index.html");
        withDefaultValue(builder, "quarkus.log.file.format",
                "%d{yyyy-MM-dd HH:mm:ss,SSS} [%t - %t{id}] [%X{task}] %-5p [%c{1.}] %s%e%n");
        withDefaultValue(builder,
                "quarkus.log.filter.\"org.hibernate.validator.internal.util.Version\".if-starts-with", "HV000001:");
        withDefaultValue(builder, "mp.jwt.verify.publickey.location", "config/secretKey.jwk");
        // The default profile is prod. The %dev., %test. and %qa. keys in this method therefore
        // stay inactive unless the profile is changed.
        withDefaultValue(builder, "quarkus.profile", "prod");
        // TRACE demotes the matched PlatformDependent0 messages, so at the DEBUG root level set
        // below they are not emitted.
        withDefaultValue(builder,
                "quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".target-level", "TRACE");
        withDefaultValue(builder, "quarkus.http.limits.max-body-size", "1E");
        // The root log level is DEBUG, so debug records reach both console and file unless a
        // category or filter lowers them, as the entries above do.
        withDefaultValue(builder, "quarkus.log.level", "DEBUG");
        // Like the dev entry above, the test profile turns file logging off.
        withDefaultValue(builder, "%test.quarkus.log.file.enable", "false");
        withDefaultValue(builder, "smallrye.jwt.verify.key-format", "JWK");
        withDefaultValue(builder, "quarkus.log.console.enable", "true");
        withDefaultValue(builder, "quarkus.http.port", "8686");
        withDefaultValue(builder, "mp.openapi.extensions.smallrye.defaultConsumes", "application/json");
        withDefaultValue(builder, "quarkus.http.insecure-requests", "enabled");
        // Every converter is registered at priority 200, above the default priority of 100 that
        // MicroProfile Config gives converters without one. When another converter exists for the
        // same type, these take precedence. The type is passed as a class-name string.
        withConverter(builder, "io.smallrye.common.net.CidrAddress", 200, new CidrAddressConverter());
        withConverter(builder, "io.quarkus.runtime.configuration.MemorySize", 200, new MemorySizeConverter());
        withConverter(builder, "java.util.Locale", 200, new LocaleConverter());
        withConverter(builder, "java.util.logging.Level", 200, new LevelConverter());
        withConverter(builder, "java.net.InetSocketAddress", 200, new InetSocketAddressConverter());
        withConverter(builder, "java.nio.charset.Charset", 200, new CharsetConverter());
        withConverter(builder, "java.net.InetAddress", 200, new InetAddressConverter());
        withConverter(builder, "java.util.regex.Pattern", 200, new RegexConverter());
        withConverter(builder, "java.time.ZoneId", 200, new ZoneIdConverter());
        // A nested type is written with $ as in its binary name,
        // TrustedProxyCheck$TrustedProxyCheckPart.
        withConverter(builder,
                "io.quarkus.vertx.http.runtime.TrustedProxyCheck$TrustedProxyCheckPart",
                200,
                new TrustedProxyCheckPartConverter());
        // DurationConverter parses duration values such as the PT5M and PT30S retry defaults when
        // they are read as Duration.
        withConverter(builder, "java.time.Duration", 200, new DurationConverter());
        withConverter(builder, "java.nio.file.Path", 200, new PathConverter());
        // OpenApiConfigMapping is added as an interceptor, so it takes part in every property
        // lookup rather than supplying a single value.
        withInterceptor(builder, new OpenApiConfigMapping());
        // Registered as a factory rather than a ready source. The properties it loads are resolved
        // when the builder builds the configuration.
        withSource(builder, new PropertiesLocationConfigSourceFactory());
        // Each mapping binds an interface, named as a string, to a key prefix. Its members are
        // read from keys under that prefix, and the defaults above feed the matching keys.
        withMapping(builder, "io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", "quarkus.swagger-ui");
        withMapping(builder, "io.quarkus.runtime.logging.LogBuildTimeConfig", "quarkus.log");
        withMapping(builder, "io.quarkus.runtime.BuildAnalyticsConfig", "quarkus.analytics");
        withMapping(builder, "io.quarkus.security.runtime.SecurityConfig", "quarkus.security");
        withMapping(builder, "io.quarkus.runtime.DebugRuntimeConfig", "quarkus.debug");
        withMapping(builder, "io.quarkus.micrometer.runtime.config.MicrometerConfig", "quarkus.micrometer");
        // ResteasyReactiveServerRuntimeConfig shares the quarkus.rest prefix with
        // ResteasyReactiveConfig further down. Several interfaces may map the same prefix, each
        // reading only the keys its members declare.
        withMapping(builder, "io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig", "quarkus.rest");
        // A prefix of plain quarkus places these members directly under the root namespace. The
        // same holds for the other mappings with that prefix.
        withMapping(builder, "io.quarkus.runtime.LocalesBuildTimeConfig", "quarkus");
        withMapping(builder, "io.quarkus.tls.runtime.config.TlsConfig", "quarkus.tls");
        withMapping(builder, "io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig", "quarkus.rest");
        withMapping(builder, "io.quarkus.runtime.CommandLineRuntimeConfig", "quarkus");
        withMapping(builder, "io.quarkus.runtime.init.InitRuntimeConfig", "quarkus");
        withMapping(builder, "io.quarkus.runtime.ConfigConfig", "quarkus");
        withMapping(builder, "io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig", "quarkus.smallrye-openapi");
        withMapping(builder, "io.quarkus.runtime.BannerRuntimeConfig", "quarkus.banner");
        withMapping(builder, "io.quarkus.jackson.runtime.JacksonBuildTimeConfig", "quarkus.jackson");
        withMapping(builder, "io.quarkus.scheduler.runtime.SchedulerConfig", "quarkus.scheduler");
        withMapping(builder, "io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig", "quarkus.micrometer.export.prometheus");
        withMapping(builder, "io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig", "quarkus.http");
        withMapping(builder, "io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig", "quarkus.management");
        withMapping(builder, "io.quarkus.smallrye.health.runtime.SmallRyeHealthBuildFixedConfig", "quarkus.smallrye-health");
        withMapping(builder, "io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", "quarkus.smallrye-health");
        withMapping(builder, "io.quarkus.vertx.core.runtime.config.VertxConfiguration", "quarkus.vertx");
        withMapping(builder, "io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig", "quarkus.micrometer.binder.http-server");
        withMapping(builder, "io.quarkus.runtime.LiveReloadConfig", "quarkus.live-reload");
        withMapping(builder, "io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig", "quarkus.micrometer.binder.http-client");
        withMapping(builder, "io.quarkus.scheduler.runtime.SchedulerRuntimeConfig", "quarkus.scheduler");
        withMapping(builder, "io.quarkus.runtime.logging.LogRuntimeConfig", "quarkus.log");
        withMapping(builder, "io.quarkus.runtime.BuilderConfig", "quarkus.builder");
        withMapping(builder, "io.quarkus.smallrye.jwt.runtime.auth.SmallRyeJwtConfig", "quarkus.smallrye-jwt");
        withMapping(builder, "io.quarkus.runtime.ThreadPoolConfig", "quarkus.thread-pool");
        withMapping(builder, "io.quarkus.runtime.ApplicationConfig", "quarkus.application");
        withMapping(builder, "io.quarkus.micrometer.runtime.config.runtime.VertxConfig", "quarkus.micrometer.binder.vertx");
        withMapping(builder, "io.quarkus.runtime.shutdown.ShutdownConfig", "quarkus.shutdown");
        withMapping(builder, "io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig", "quarkus.hibernate-validator");
        // ManagementConfig shares quarkus.management with ManagementInterfaceBuildTimeConfig
        // above, just as VertxHttpConfig shares quarkus.http with VertxHttpBuildTimeConfig.
        withMapping(builder, "io.quarkus.vertx.http.runtime.management.ManagementConfig", "quarkus.management");
        withMapping(builder, "io.quarkus.runtime.console.ConsoleRuntimeConfig", "quarkus.console");
        withMapping(builder, "io.quarkus.vertx.http.runtime.VertxHttpConfig", "quarkus.http");
        withMapping(builder, "io.quarkus.virtual.threads.VirtualThreadsConfig", "quarkus.virtual-threads");
        // The last mapping registered. Because each helper call is independent, the order of
        // registration within each group does not matter here.
        withMapping(builder, "io.quarkus.runtime.LaunchConfig", "quarkus.launch");
    }
}
