/*
 * Reads the build-time Jackson configuration, turns it into a config support object and publishes
 * it through the shared startup context for a later bean registration step.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Stores the Jackson config support as proxykey53 for SyntheticBeansProcessor.initStatic.
 */
public class JacksonProcessor$jacksonSupport implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("JacksonProcessor.jacksonSupport");
        // Two slots suffice: index 0 for the recorder and index 1 for the configuration.
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        locals[1/*jacksonBuildTimeConfig*/] = io.quarkus.runtime.generated.Config.JacksonBuildTimeConfig;
        locals[0/*recorder*/] = new io.quarkus.jackson.runtime.JacksonRecorder();
        // The stored value is whatever the recorder returns; nothing here checks it for null.
        context.putValue("proxykey53", ((io.quarkus.jackson.runtime.JacksonRecorder) locals[0/*recorder*/]).jacksonConfigSupport((io.quarkus.jackson.runtime.JacksonBuildTimeConfig) locals[1/*jacksonBuildTimeConfig*/]));
        return;
    }
}
