/*
 * Registers a fixed set of eight bean definitions with the container. Each call of getComponents
 * builds fresh bean instances and returns them with no other component data, so any bean the
 * health routes need must be listed here.
 */
package io.quarkus.arc.setup;

import java.util.Collections;
import java.util.List;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.smallrye.health.runtime.QuarkusAsyncHealthCheckFactory_Bean;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessCheck_Bean;
import io.smallrye.health.SmallRyeHealthReporter_Bean;
import io.smallrye.health.registry.LivenessHealthRegistry_Bean;
import io.smallrye.health.registry.ReadinessHealthRegistry_Bean;
import io.smallrye.health.registry.StartupHealthRegistry_Bean;
import io.smallrye.health.registry.WellnessHealthRegistry_Bean;
import io.vertx.core.Vertx_Bean;

/**
 * The beans that the health routes and the shutdown readiness listener resolve. ArC loads this
 * provider through META-INF/services/io.quarkus.arc.ComponentsProvider.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    @Override
    public Components getComponents() {
        // List.of yields an unmodifiable list that rejects null, so every entry must be a
        // constructed bean; order follows the declaration.
        List<InjectableBean<?>> beans = List.of(new SmallRyeHealthReporter_Bean(), new LivenessHealthRegistry_Bean(),
                new ReadinessHealthRegistry_Bean(), new WellnessHealthRegistry_Bean(), new StartupHealthRegistry_Bean(),
                new QuarkusAsyncHealthCheckFactory_Bean(), new Vertx_Bean(), new ShutdownReadinessCheck_Bean());
        // The two trailing lists and the map are empty, so the bean list is the only content this
        // provider contributes.
        return new Components(beans, Collections.emptyList(), Collections.emptyList(), Collections.emptyMap());
    }
}
