package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Starts the CDI container and stores its bean container as proxykey72, which
 * VertxHttpProcessor.finalizeRouter reads.
 */
public class ArcProcessor$initializeContainer implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        // getContainer and initBeanContainer declare Exception, which deploy does not.
        try {
        locals[0/*recorder*/] = new io.quarkus.arc.runtime.ArcRecorder();
        locals[1/*container*/] = ((io.quarkus.arc.runtime.ArcRecorder) locals[0/*recorder*/]).getContainer((io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
        context.putValue("proxykey72", ((io.quarkus.arc.runtime.ArcRecorder) locals[0/*recorder*/]).initBeanContainer((io.quarkus.arc.ArcContainer) locals[1/*container*/], new java.util.ArrayList()));
        return;
        } catch (java.lang.Throwable thrown) {
        throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
