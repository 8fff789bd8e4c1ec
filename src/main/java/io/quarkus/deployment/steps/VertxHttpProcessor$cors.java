package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Stores the CORS handler as proxykey24, the priority-300 filter of finalizeRouter. It is null
 * unless quarkus.http.cors is true.
 */
public class VertxHttpProcessor$cors implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        locals[1/*configuration*/] = io.quarkus.runtime.generated.Config.HttpConfiguration;
        locals[0/*recorder*/] = new io.quarkus.vertx.http.runtime.cors.CORSRecorder();
        context.putValue("proxykey24", ((io.quarkus.vertx.http.runtime.cors.CORSRecorder) locals[0/*recorder*/]).corsHandler((io.quarkus.vertx.http.runtime.HttpConfiguration) locals[1/*configuration*/]));
        return;
    }
}
