package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Hands the Vert.x IO thread detector to BlockingOperationControl, which the health check factory
 * asks whether blocking is allowed.
 */
public class BlockingOperationControlBuildStep$blockingOP implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        locals[1/*detectors*/] = new java.util.ArrayList(1);
        ((java.util.Collection) locals[1/*detectors*/]).add(new io.quarkus.vertx.core.runtime.VertxCoreRecorder().detector());
        locals[0/*recorder*/] = new io.quarkus.runtime.BlockingOperationRecorder();
        ((io.quarkus.runtime.BlockingOperationRecorder) locals[0/*recorder*/]).control((java.util.List) locals[1/*detectors*/]);
        return;
    }
}
