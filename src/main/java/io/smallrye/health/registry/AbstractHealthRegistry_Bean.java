/*
 * Holds one bean definition that every registry bean subclass reuses. Each subclass passes its
 * registry class, a constructor reference and a qualifier. The identifier, types, qualifiers and
 * bean class are all derived from those three values. create builds a registry through the
 * supplier and gives it the container's async check factory. get returns the instance held by the
 * active application context.
 */
package io.smallrye.health.registry;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.smallrye.health.AsyncHealthCheckFactory;
import io.smallrye.health.api.HealthRegistry;

/**
 * The bean of one health registry: application scoped, with its qualifier and its
 * asyncHealthCheckFactory.
 */
abstract class AbstractHealthRegistry_Bean<T extends AbstractHealthRegistry> implements InjectableBean<T> {

    private final Class<T> beanClass;
    /**
     * Called by create for each new instance. The subclasses pass a no-argument constructor
     * reference.
     */
    private final Supplier<T> constructor;
    private final Annotation qualifier;

    AbstractHealthRegistry_Bean(Class<T> beanClass, Supplier<T> constructor, Annotation qualifier) {
        this.beanClass = beanClass;
        this.constructor = constructor;
        this.qualifier = qualifier;
    }

    @Override
    public String getIdentifier() {
        // Each subclass passes its own registry class, so the identifier differs between them.
        return beanClass.getName();
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Set<Type> getTypes() {
        // SmallRyeHealthReporter_Bean resolves each registry by its concrete class together with
        // its qualifier.
        return Set.of(beanClass, AbstractHealthRegistry.class, HealthRegistry.class, Object.class);
    }

    @Override
    public Set<Annotation> getQualifiers() {
        // Any is added beside the subclass's qualifier, so lookups qualified with Any also match.
        return Set.of(qualifier, Any.Literal.INSTANCE);
    }

    @Override
    public Class<?> getBeanClass() {
        return beanClass;
    }

    @Override
    public T create(CreationalContext<T> creationalContext) {
        T registry = constructor.get();
        // The factory is set before the instance is returned, so create never hands out a registry
        // without it.
        registry.asyncHealthCheckFactory = Arc.container().instance(AsyncHealthCheckFactory.class).get();
        return registry;
    }

    @Override
    public T get(CreationalContext<T> creationalContext) {
        return Arc.container().getActiveContext(getScope()).get(this, creationalContext);
    }
}
