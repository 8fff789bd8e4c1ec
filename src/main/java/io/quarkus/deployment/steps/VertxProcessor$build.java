/*
 * Configures Vert.x through VertxRecorder.configureVertx, using the supplier under "proxykey41",
 * the NORMAL launch mode, the shutdown context and two new maps. It then calls forceStart with the
 * same supplier and stores the result under "proxykey61".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxProcessor$build implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(context, new Object[5]);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        // Slots 1 and 2 refer to one map and slots 3 and 4 to another. Both maps are still empty
        // when configureVertx receives them.
        locals[1] = new java.util.HashMap();
        locals[2] = locals[1];
        locals[3] = new java.util.HashMap();
        locals[4] = locals[3];
        locals[0/*recorder*/] = new io.quarkus.vertx.runtime.VertxRecorder();
        ((io.quarkus.vertx.runtime.VertxRecorder) locals[0/*recorder*/]).configureVertx((java.util.function.Supplier) context.getValue("proxykey41"), (java.util.Map) locals[2], io.quarkus.runtime.LaunchMode.NORMAL, (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), (java.util.Map) locals[4]);
        context.putValue("proxykey61", ((io.quarkus.vertx.runtime.VertxRecorder) locals[0/*recorder*/]).forceStart((java.util.function.Supplier) context.getValue("proxykey41")));
        return;
    }
}
