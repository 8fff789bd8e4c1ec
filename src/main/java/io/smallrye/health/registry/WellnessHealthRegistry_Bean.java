/*
 * Declares the Wellness registry bean, passing its class, constructor and the Wellness qualifier
 * to the shared base.
 */
package io.smallrye.health.registry;

import io.smallrye.health.api.Wellness;

public class WellnessHealthRegistry_Bean extends AbstractHealthRegistry_Bean<WellnessHealthRegistry> {

    public WellnessHealthRegistry_Bean() {
        super(WellnessHealthRegistry.class, WellnessHealthRegistry::new, Wellness.Literal.INSTANCE);
    }
}
