/*
 * get calls create directly instead of going through a context, so each call runs the supplier
 * again.
 */
package io.vertx.core;

import java.lang.reflect.Type;
import java.util.Set;

import javax.enterprise.context.spi.CreationalContext;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.runtime.ArcRecorder;

/**
 * The synthetic Vertx bean that SyntheticBeansProcessor.initRuntime registers: its instance comes
 * from the supplier stored under its key.
 */
public class Vertx_Bean implements InjectableBean<Vertx> {

    /**
     * Must equal the key the supplier was stored under in ArcRecorder.supplierMap. With any other
     * key, the map returns null and create throws NullPointerException.
     */
    private static final String IDENTIFIER = "io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c";

    @Override
    public String getIdentifier() {
        return IDENTIFIER;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    @Override
    public Set<Type> getTypes() {
        return Set.of(Vertx.class, Object.class);
    }

    @Override
    public Class<?> getBeanClass() {
        return Vertx.class;
    }

    @Override
    public Vertx create(CreationalContext<Vertx> creationalContext) {
        return (Vertx) ArcRecorder.supplierMap.get(IDENTIFIER).get();
    }

    @Override
    public Vertx get(CreationalContext<Vertx> creationalContext) {
        return create(creationalContext);
    }
}
