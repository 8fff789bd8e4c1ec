package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Stores the Qute context as proxykey64 for SyntheticBeansProcessor.initStatic. The program has no
 * templates, so every list and the variants map are empty.
 */
public class QuteProcessor$initialize implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("QuteProcessor.initialize");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        locals[1] = new java.util.ArrayList();
        locals[0/*recorder*/] = new io.quarkus.qute.runtime.QuteRecorder();
        context.putValue("proxykey64", ((io.quarkus.qute.runtime.QuteRecorder) locals[0/*recorder*/]).createContext((java.util.List) locals[1], (java.util.List) locals[1], (java.util.List) locals[1], new java.util.HashMap()));
        return;
    }
}
