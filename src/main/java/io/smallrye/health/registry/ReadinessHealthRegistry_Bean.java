/*
 * Declares the Readiness registry bean by passing its class, no-argument constructor and the
 * Readiness qualifier to the shared base.
 */
package io.smallrye.health.registry;

import org.eclipse.microprofile.health.Readiness;

public class ReadinessHealthRegistry_Bean extends AbstractHealthRegistry_Bean<ReadinessHealthRegistry> {

    public ReadinessHealthRegistry_Bean() {
        super(ReadinessHealthRegistry.class, ReadinessHealthRegistry::new, Readiness.Literal.INSTANCE);
    }
}
