package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Stores the context handler as proxykey28, which ThreadPoolSetup.createExecutor reads, so this
 * task must run first.
 */
public class VertxCoreProcessor$executionContextHandler implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.executionContextHandler");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        locals[0/*recorder*/] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        context.putValue("proxykey28", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) locals[0/*recorder*/]).executionContextHandler());
        return;
    }
}
