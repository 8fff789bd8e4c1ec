package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Stores the message bundle context as proxykey59 for SyntheticBeansProcessor.initStatic. The
 * program has no bundles, so both maps are empty.
 */
public class MessageBundleProcessor$initBundleContext implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("MessageBundleProcessor.initBundleContext");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        locals[0/*recorder*/] = new io.quarkus.qute.runtime.MessageBundleRecorder();
        context.putValue("proxykey59", ((io.quarkus.qute.runtime.MessageBundleRecorder) locals[0/*recorder*/]).createContext(new java.util.HashMap(), new java.util.HashMap()));
        return;
    }
}
