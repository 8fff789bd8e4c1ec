/*
 * Configures context propagation with the executor stored under "proxykey36" and the shutdown
 * context. It then wraps that same executor as a managed executor and publishes it under
 * "proxykey49". ThreadPoolSetup$createExecutor stores "proxykey36" and
 * SyntheticBeansProcessor$initRuntime reads "proxykey49", which places this task between them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SmallRyeContextPropagationProcessor$build implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        locals[0/*recorder*/] = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        ((io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder) locals[0/*recorder*/]).configureRuntime((java.util.concurrent.ExecutorService) context.getValue("proxykey36"), (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
        // configureRuntime runs first on the same recorder instance. The managed executor is kept
        // only in the context, not returned.
        context.putValue("proxykey49", ((io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder) locals[0/*recorder*/]).initializeManagedExecutor((java.util.concurrent.ExecutorService) context.getValue("proxykey36")));
        return;
    }
}
