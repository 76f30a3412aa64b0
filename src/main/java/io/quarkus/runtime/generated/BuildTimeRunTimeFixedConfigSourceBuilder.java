/*
 * Supplies a fixed set of configuration defaults as one config source, which is added to whatever
 * SmallRye config builder is passed in. The static initializer runs once at class load. It fills a
 * map of property names to string values, wraps the map in a default-values source with the
 * highest possible ordinal, and wraps that source again. configBuilder only adds this one shared
 * instance, so every builder gets the same object. All values stay as plain strings here; typed
 * conversion happens only when the config is read.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.ConfigBuilder;
import io.quarkus.runtime.configuration.DisableableConfigSource;
import io.smallrye.config.DefaultValuesConfigSource;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.microprofile.config.spi.ConfigSource;

public final class BuildTimeRunTimeFixedConfigSourceBuilder implements ConfigBuilder {
    /**
     * Assigned exactly once in the static block and shared by every call to configBuilder.
     */
    static final ConfigSource source;

    static {
        // A HashMap keeps one value per key, so putting the same key a second time would silently
        // replace the earlier value; the order of the puts does not matter.
        Map<String, String> propertyMap = new HashMap<>();
        propertyMap.put("quarkus.analytics.timeout", "3000");
        propertyMap.put("quarkus.application.name", "sbr-tape-manager");
        propertyMap.put("quarkus.application.ui-header",
                "{applicationName} (powered by Quarkus)");
        propertyMap.put("quarkus.application.version", "7.5.0-28");
        propertyMap.put("quarkus.hibernate-validator.fail-fast", "false");
        propertyMap.put(
                "quarkus.hibernate-validator.method-validation.allow-multiple-cascaded-validation-on-return-values",
                "false");
        propertyMap.put(
                "quarkus.hibernate-validator.method-validation.allow-overriding-parameter-constraints",
                "false");
        propertyMap.put(
                "quarkus.hibernate-validator.method-validation.allow-parameter-constraints-on-parallel-methods",
                "false");
        propertyMap.put("quarkus.http.auth.basic", "false");
        propertyMap.put("quarkus.http.auth.form.enabled", "false");
        propertyMap.put("quarkus.http.auth.form.post-location", "/j_security_check");
        propertyMap.put("quarkus.http.auth.proactive", "true");
        // The media types stay one comma-separated string here; any split into a list happens when
        // the value is read.
        propertyMap.put("quarkus.http.compress-media-types",
                "text/html,text/plain,text/xml,text/css,text/javascript,application/javascript,application/json,application/graphql+json,application/xhtml+xml");
        propertyMap.put("quarkus.http.compressors", "gzip,deflate");
        propertyMap.put("quarkus.http.enable-compression", "false");
        propertyMap.put("quarkus.http.enable-decompression", "false");
        propertyMap.put("quarkus.http.non-application-root-path", "/q");
        propertyMap.put("quarkus.http.root-path", "/api");
        propertyMap.put("quarkus.http.ssl.client-auth", "NONE");
        propertyMap.put("quarkus.http.test-timeout", "30s");
        propertyMap.put("quarkus.http.virtual", "false");
        propertyMap.put("quarkus.jackson.accept-case-insensitive-enums", "false");
        propertyMap.put("quarkus.jackson.fail-on-empty-beans", "true");
        propertyMap.put("quarkus.jackson.fail-on-unknown-properties", "false");
        propertyMap.put("quarkus.jackson.timezone", "UTC");
        propertyMap.put("quarkus.jackson.write-dates-as-timestamps", "false");
        propertyMap.put("quarkus.jackson.write-durations-as-timestamps", "true");
        propertyMap.put("quarkus.live-reload.connect-timeout", "30s");
        propertyMap.put("quarkus.live-reload.enabled", "true");
        propertyMap.put("quarkus.live-reload.instrumentation", "false");
        propertyMap.put("quarkus.live-reload.retry-interval", "2s");
        propertyMap.put("quarkus.live-reload.retry-max-attempts", "10");
        // The ${name:default} expressions are stored raw and are expanded when the value is looked
        // up, using the text after the colon when the property is missing. For example, with
        // user.language unset and user.country unset, the value becomes "en-".
        propertyMap.put("quarkus.locales", "${user.language:en}-${user.country:}");
        propertyMap.put("quarkus.log.decorate-stacktraces", "true");
        propertyMap.put("quarkus.log.metrics.enabled", "false");
        propertyMap.put("quarkus.log.min-level", "DEBUG");
        // This is another expression, so this key follows quarkus.management.auth.basic and yields
        // "false" when that property is unset.
        propertyMap.put("quarkus.management.auth.enabled", "${quarkus.management.auth.basic:false}");
        propertyMap.put("quarkus.management.auth.proactive", "true");
        propertyMap.put("quarkus.management.enable-compression", "false");
        propertyMap.put("quarkus.management.enable-decompression", "false");
        propertyMap.put("quarkus.management.enabled", "false");
        propertyMap.put("quarkus.management.root-path", "/q");
        propertyMap.put("quarkus.management.ssl.client-auth", "NONE");
        propertyMap.put("quarkus.micrometer.binder-enabled-default", "true");
        propertyMap.put("quarkus.micrometer.enabled", "true");
        propertyMap.put("quarkus.micrometer.export.json.buffer-length", "3");
        propertyMap.put("quarkus.micrometer.export.json.enabled", "false");
        // P3D is an ISO-8601 duration of three days.
        propertyMap.put("quarkus.micrometer.export.json.expiry", "P3D");
        propertyMap.put("quarkus.micrometer.export.json.path", "metrics");
        propertyMap.put("quarkus.micrometer.export.prometheus.default-registry", "true");
        propertyMap.put("quarkus.micrometer.export.prometheus.path", "/metrics");
        propertyMap.put("quarkus.micrometer.registry-enabled-default", "true");
        propertyMap.put("quarkus.rest.build-time-condition-aware", "true");
        propertyMap.put("quarkus.rest.default-produces", "true");
        propertyMap.put("quarkus.rest.fail-on-duplicate", "true");
        propertyMap.put("quarkus.rest.input-buffer-size", "10k");
        propertyMap.put("quarkus.rest.min-chunk-size", "128");
        propertyMap.put("quarkus.rest.output-buffer-size", "8191");
        propertyMap.put("quarkus.rest.removes-trailing-slash", "true");
        propertyMap.put("quarkus.rest.resume-on404", "false");
        propertyMap.put("quarkus.rest.single-default-produces", "true");
        propertyMap.put("quarkus.scheduler.cron-type", "quartz");
        propertyMap.put("quarkus.scheduler.metrics.enabled", "false");
        propertyMap.put("quarkus.scheduler.tracing.enabled", "false");
        propertyMap.put("quarkus.scheduler.use-composite-scheduler", "false");
        propertyMap.put("quarkus.smallrye-health.include-problem-details", "false");
        propertyMap.put("quarkus.virtual-threads.enabled", "true");
        propertyMap.put("quarkus.virtual-threads.name-prefix", "quarkus-virtual-thread-");
        propertyMap.put("quarkus.virtual-threads.shutdown-check-interval", "5s");
        propertyMap.put("quarkus.virtual-threads.shutdown-timeout", "1M");
        // In MicroProfile Config, a higher ordinal wins, so with Integer.MAX_VALUE these values
        // take precedence over any source with a lower ordinal for the same keys.
        final DefaultValuesConfigSource defaultValuesConfigSource = new DefaultValuesConfigSource(
                propertyMap, "BuildTime RunTime Fixed", Integer.MAX_VALUE);
        source = new DisableableConfigSource(defaultValuesConfigSource);
    }

    @Override
    public SmallRyeConfigBuilder configBuilder(final SmallRyeConfigBuilder builder) {
        // withSources adds the source and returns the same builder, so the result can be chained;
        // each builder receives this single static instance, not a copy.
        return builder.withSources(source);
    }
}
