/*
 * Describes the application-scoped QuarkusAsyncHealthCheckFactory bean to the Arc container: its
 * types, its scope and how an instance is built. create makes a new factory and fills its vertx
 * field from the container. get asks the active application context for the instance, and the
 * context calls create only when it holds none yet.
 */
package io.quarkus.smallrye.health.runtime;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.smallrye.health.AsyncHealthCheckFactory;
import io.vertx.core.Vertx;

public class QuarkusAsyncHealthCheckFactory_Bean implements InjectableBean<QuarkusAsyncHealthCheckFactory> {

    @Override
    public String getIdentifier() {
        return QuarkusAsyncHealthCheckFactory.class.getName();
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Set<Type> getTypes() {
        // Because AsyncHealthCheckFactory is listed, the by-type lookups in
        // SmallRyeHealthReporter_Bean and AbstractHealthRegistry_Bean resolve to this bean.
        return Set.of(QuarkusAsyncHealthCheckFactory.class, AsyncHealthCheckFactory.class, Object.class);
    }

    @Override
    public Class<?> getBeanClass() {
        return QuarkusAsyncHealthCheckFactory.class;
    }

    @Override
    public QuarkusAsyncHealthCheckFactory create(CreationalContext<QuarkusAsyncHealthCheckFactory> creationalContext) {
        QuarkusAsyncHealthCheckFactory factory = new QuarkusAsyncHealthCheckFactory();
        // Resolved through Vertx_Bean, which calls the supplier registered under its identifier.
        factory.vertx = Arc.container().instance(Vertx.class).get();
        return factory;
    }

    @Override
    public QuarkusAsyncHealthCheckFactory get(CreationalContext<QuarkusAsyncHealthCheckFactory> creationalContext) {
        return Arc.container().getActiveContext(getScope()).get(this, creationalContext);
    }
}
