package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Stores the Vert.x supplier as proxykey41, the main and boss event loop groups as proxykey42 and
 * proxykey43, and the event loop count as proxykey30. It reads the executor stored under
 * proxykey36 by ThreadPoolSetup.createExecutor, so that task must run first.
 */
public class VertxCoreProcessor$build implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        locals[1/*config*/] = io.quarkus.runtime.generated.Config.VertxConfiguration;
        locals[0/*recorder*/] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        context.putValue("proxykey41", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) locals[0/*recorder*/]).configureVertx((io.quarkus.vertx.core.runtime.config.VertxConfiguration) locals[1/*config*/], io.quarkus.runtime.LaunchMode.NORMAL, (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), new java.util.ArrayList(), (java.util.concurrent.ExecutorService) context.getValue("proxykey36")));
        context.putValue("proxykey42", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) locals[0/*recorder*/]).mainSupplier());
        context.putValue("proxykey43", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) locals[0/*recorder*/]).bossSupplier());
        context.putValue("proxykey30", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) locals[0/*recorder*/]).calculateEventLoopThreads((io.quarkus.vertx.core.runtime.config.VertxConfiguration) locals[1/*config*/]));
        return;
    }
}
