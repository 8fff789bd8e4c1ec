package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Builds the context manager with the provider and extension that the classpath declares in
 * META-INF/services. SmallRyeContextPropagationProcessor.build finishes it at runtime.
 */
public class SmallRyeContextPropagationProcessor$buildStatic implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        locals[1/*discoveredProviders*/] = new java.util.ArrayList(1);
        ((java.util.Collection) locals[1/*discoveredProviders*/]).add(new io.quarkus.arc.runtime.context.ArcContextProvider());
        locals[2/*discoveredExtensions*/] = new java.util.ArrayList(1);
        ((java.util.Collection) locals[2/*discoveredExtensions*/]).add(new io.smallrye.mutiny.context.MutinyContextManagerExtension());
        locals[0/*recorder*/] = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        ((io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder) locals[0/*recorder*/]).configureStaticInit((java.util.List) locals[1/*discoveredProviders*/], (java.util.List) locals[2/*discoveredExtensions*/]);
        return;
    }
}
