/*
 * Creates a router from the supplier under "proxykey41" and stores it as "proxykey45". It then
 * builds a Mutiny router from that router and stores it as "proxykey47". The order matters because
 * the second call reads "proxykey45" back. SyntheticBeansProcessor$initRuntime and
 * VertxHttpProcessor$finalizeRouter read both keys.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$preinitializeRouter implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        locals[0/*recorder*/] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder();
        context.putValue("proxykey45", ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) locals[0/*recorder*/]).initializeRouter((java.util.function.Supplier) context.getValue("proxykey41")));
        context.putValue("proxykey47", ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) locals[0/*recorder*/]).createMutinyRouter((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey45")));
        return;
    }
}
