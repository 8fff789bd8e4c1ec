/*
 * Declares the Startup registry bean, passing its class, constructor and the Startup qualifier to
 * the shared base.
 */
package io.smallrye.health.registry;

import org.eclipse.microprofile.health.Startup;

public class StartupHealthRegistry_Bean extends AbstractHealthRegistry_Bean<StartupHealthRegistry> {

    public StartupHealthRegistry_Bean() {
        super(StartupHealthRegistry.class, StartupHealthRegistry::new, Startup.Literal.INSTANCE);
    }
}
