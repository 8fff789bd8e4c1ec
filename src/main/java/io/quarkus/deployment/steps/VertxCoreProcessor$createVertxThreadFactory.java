/*
 * Creates the Vert.x thread factory for the normal launch mode and publishes it in the shared
 * startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$createVertxThreadFactory implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        // A single slot is enough, since only the recorder is kept.
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        // A fresh recorder is made for this task alone; no state from other tasks is reused
        // through it.
        locals[0/*recorder*/] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        // The factory stored as proxykey20 is the one ThreadPoolSetup.createExecutor reads.
        context.putValue("proxykey20", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) locals[0/*recorder*/]).createThreadFactory(io.quarkus.runtime.LaunchMode.NORMAL));
        return;
    }
}
