/*
 * Builds a list of shutdown listeners and hands it, with the shutdown configuration, to a new
 * ShutdownRecorder. One listener is created here. The other is read from the startup context under
 * "proxykey83", which VertxHttpProcessor$finalizeRouter stores, so that task must run before this
 * one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ShutdownListenerBuildStep$setupShutdown implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        // The array needs six slots because deploy_0 uses indexes 0 to 5; a shorter array would
        // throw ArrayIndexOutOfBoundsException.
        deploy_0(context, new Object[6]);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        // The capacity of 2 matches the two listeners added below. The readiness listener comes
        // first in the list and the value under "proxykey83" second.
        locals[3/*listeners*/] = new java.util.ArrayList(2);
        locals[1] = new io.quarkus.smallrye.health.runtime.ShutdownReadinessListener();
        locals[2/*tmp*/] = locals[1];
        ((java.util.Collection) locals[3/*listeners*/]).add(locals[2/*tmp*/]);
        ((java.util.Collection) locals[3/*listeners*/]).add(context.getValue("proxykey83"));
        // Slot 4 refers to the same list object as slot 3, so what setListeners receives is that
        // list itself.
        locals[4/*listeners*/] = locals[3/*listeners*/];
        locals[5/*shutdownConfig*/] = io.quarkus.runtime.generated.Config.ShutdownConfig;
        locals[0/*recorder*/] = new io.quarkus.runtime.shutdown.ShutdownRecorder();
        ((io.quarkus.runtime.shutdown.ShutdownRecorder) locals[0/*recorder*/]).setListeners((java.util.List) locals[4/*listeners*/], (io.quarkus.runtime.shutdown.ShutdownConfig) locals[5/*shutdownConfig*/]);
        return;
    }
}
