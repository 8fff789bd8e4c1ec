/*
 * Builds the basic authentication supplier from the build-time HTTP configuration and publishes it
 * through the shared startup context, where later tasks look it up by key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Stores the basic authentication supplier as proxykey26 for SyntheticBeansProcessor.initRuntime.
 */
public class HttpSecurityProcessor$setupAuthenticationMechanisms implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        // The step name is set before any work, so it is current while the recorder call runs.
        context.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        // Two slots: index 0 holds the recorder and index 1 the configuration.
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        locals[1/*buildTimeConfig*/] = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        locals[0/*recorder*/] = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder();
        // The supplier is stored, not invoked; it is only read back later by key.
        context.putValue("proxykey26", ((io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder) locals[0/*recorder*/]).setupBasicAuth((io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) locals[1/*buildTimeConfig*/]));
        return;
    }
}
