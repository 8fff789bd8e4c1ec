/*
 * Creates the application's executor from the thread pool configuration and stores it under
 * "proxykey36". SmallRyeContextPropagationProcessor$build and VertxHttpProcessor$finalizeRouter
 * both read it from there.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ThreadPoolSetup$createExecutor implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        locals[1/*threadPoolConfig*/] = io.quarkus.runtime.generated.Config.ThreadPoolConfig;
        locals[0/*recorder*/] = new io.quarkus.runtime.ExecutorRecorder();
        // Besides the configuration, setupRunTime takes the shutdown context, the NORMAL launch
        // mode, a thread factory from "proxykey20" and a context handler from "proxykey28". All of
        // these must already be in the context.
        context.putValue("proxykey36", ((io.quarkus.runtime.ExecutorRecorder) locals[0/*recorder*/]).setupRunTime((io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), (io.quarkus.runtime.ThreadPoolConfig) locals[1/*threadPoolConfig*/], io.quarkus.runtime.LaunchMode.NORMAL, (java.util.concurrent.ThreadFactory) context.getValue("proxykey20"), (org.jboss.threads.ContextHandler) context.getValue("proxykey28")));
        return;
    }
}
