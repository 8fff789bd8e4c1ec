/*
 * Keeps one instance of each configuration root in a public static field and fills the roots in
 * the static initializer. The field initializers run before the static block, in textual order, so
 * every root object exists before the block builds the configuration. Nine roots are filled by
 * ConfigInstantiator. The Jackson root is left out of that loop, and its three fields are assigned
 * directly.
 */
package io.quarkus.runtime.generated;

import java.time.ZoneId;
import java.util.Optional;

import io.quarkus.jackson.runtime.JacksonBuildTimeConfig;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.HttpHostConfigSource;

/**
 * The configuration roots the startup tasks read. The runtime configuration is built and
 * registered when this class is first used, so every root is filled before a task reads it.
 */
public class Config {

    public static final ShutdownConfig ShutdownConfig = new ShutdownConfig();
    public static final ThreadPoolConfig ThreadPoolConfig = new ThreadPoolConfig();
    public static final HttpConfiguration HttpConfiguration = new HttpConfiguration();
    public static final LiveReloadConfig LiveReloadConfig = new LiveReloadConfig();
    public static final HttpBuildTimeConfig HttpBuildTimeConfig = new HttpBuildTimeConfig();
    public static final VertxConfiguration VertxConfiguration = new VertxConfiguration();
    public static final LogConfig LogConfig = new LogConfig();
    public static final LogBuildTimeConfig LogBuildTimeConfig = new LogBuildTimeConfig();
    public static final ConsoleRuntimeConfig ConsoleRuntimeConfig = new ConsoleRuntimeConfig();
    public static final JacksonBuildTimeConfig JacksonBuildTimeConfig = new JacksonBuildTimeConfig();

    static {
        // Builds and registers the configuration for NORMAL launch mode, ahead of the loop that
        // fills the roots. The HTTP host source gets ordinal Integer.MIN_VALUE + 100, near the
        // bottom of the int range, so almost any other source with the same key overrides it.
        QuarkusConfigFactory.setConfig(ConfigUtils.configBuilder(true, LaunchMode.NORMAL)
                .withSources(new HttpHostConfigSource(Integer.MIN_VALUE + 100)).build());
        // JacksonBuildTimeConfig is not in this array. Its fields are set by hand below.
        for (Object root : new Object[] { ShutdownConfig, ThreadPoolConfig, HttpConfiguration, LiveReloadConfig,
                HttpBuildTimeConfig, VertxConfiguration, LogConfig, LogBuildTimeConfig, ConsoleRuntimeConfig }) {
            ConfigInstantiator.handleObject(root);
        }
        // ConfigInstantiator cannot convert Optional<ZoneId>: the declared defaults are set here.
        JacksonBuildTimeConfig.failOnEmptyBeans = true;
        // UTC is a fixed zone id, so ZoneId.of cannot throw here.
        JacksonBuildTimeConfig.timezone = Optional.of(ZoneId.of("UTC"));
        // An empty Optional leaves the serialization inclusion unset.
        JacksonBuildTimeConfig.serializationInclusion = Optional.empty();
    }
}
