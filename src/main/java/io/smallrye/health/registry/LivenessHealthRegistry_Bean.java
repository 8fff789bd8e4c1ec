/*
 * Declares the Liveness registry bean by passing its class, no-argument constructor and the
 * Liveness qualifier to the shared base.
 */
package io.smallrye.health.registry;

import org.eclipse.microprofile.health.Liveness;

public class LivenessHealthRegistry_Bean extends AbstractHealthRegistry_Bean<LivenessHealthRegistry> {

    public LivenessHealthRegistry_Bean() {
        super(LivenessHealthRegistry.class, LivenessHealthRegistry::new, Liveness.Literal.INSTANCE);
    }
}
