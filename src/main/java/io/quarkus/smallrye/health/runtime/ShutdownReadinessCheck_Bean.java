/*
 * Registers ShutdownReadinessCheck with Arc as a Singleton bean qualified with Readiness. get
 * returns the instance held by the singleton context.
 */
package io.quarkus.smallrye.health.runtime;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.inject.Singleton;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Readiness;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;

public class ShutdownReadinessCheck_Bean implements InjectableBean<ShutdownReadinessCheck> {

    @Override
    public String getIdentifier() {
        return ShutdownReadinessCheck.class.getName();
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    @Override
    public Set<Type> getTypes() {
        // Listing HealthCheck here, together with the Readiness qualifier, is what lets the
        // readinessChecks selection in SmallRyeHealthReporter_Bean find this check.
        return Set.of(ShutdownReadinessCheck.class, HealthCheck.class, Object.class);
    }

    @Override
    public Set<Annotation> getQualifiers() {
        // Any keeps the check in the allHealthChecks selection as well.
        return Set.of(Readiness.Literal.INSTANCE, Any.Literal.INSTANCE);
    }

    @Override
    public Class<?> getBeanClass() {
        return ShutdownReadinessCheck.class;
    }

    @Override
    public ShutdownReadinessCheck create(CreationalContext<ShutdownReadinessCheck> creationalContext) {
        // The check has no injected fields, so a plain new instance is enough.
        return new ShutdownReadinessCheck();
    }

    @Override
    public ShutdownReadinessCheck get(CreationalContext<ShutdownReadinessCheck> creationalContext) {
        return Arc.container().getActiveContext(getScope()).get(this, creationalContext);
    }
}
