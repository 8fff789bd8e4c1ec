/*
 * Completes HTTP router setup. It creates the graceful shutdown handler and calls
 * mountFrameworkRouter with "proxykey45", "proxykey81" and "/q/". It then builds a one-entry
 * filter list and passes everything, with three configurations and the executor under
 * "proxykey36", to VertxHttpRecorder.finalizeRouter. It reads keys stored by
 * VertxHttpProcessor$preinitializeRouter and VertxHttpProcessor$initializeRouter, so those tasks
 * run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$finalizeRouter implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(context, new Object[9]);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        locals[0/*recorder*/] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder();
        // The handler is stored before finalizeRouter runs so that the same object can be read
        // back as its graceful shutdown filter argument. ShutdownListenerBuildStep$setupShutdown
        // also reads it.
        context.putValue("proxykey83", ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) locals[0/*recorder*/]).createGracefulShutdownHandler());
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) locals[0/*recorder*/]).mountFrameworkRouter((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey45"), (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey81"), "/q/");
        locals[3/*filters*/] = new java.util.ArrayList(1);
        // This single filter wraps the handler under "proxykey24" at priority 300, and the list
        // sized 1 holds only it.
        locals[1/*tmp*/] = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) locals[1/*tmp*/]).setHandler((io.vertx.core.Handler) context.getValue("proxykey24"));
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) locals[1/*tmp*/]).setPriority(300/*priority*/);
        locals[2/*tmp*/] = locals[1/*tmp*/];
        ((java.util.Collection) locals[3/*filters*/]).add(locals[2/*tmp*/]);
        locals[4/*filters*/] = locals[3/*filters*/];
        // Slot 6 holds an empty Optional, passed unchanged as finalizeRouter's sixth argument.
        locals[6] = java.util.Optional.empty();
        locals[7/*httpConfiguration*/] = io.quarkus.runtime.generated.Config.HttpConfiguration;
        locals[5/*liveReloadConfig*/] = io.quarkus.runtime.generated.Config.LiveReloadConfig;
        locals[8/*shutdownConfig*/] = io.quarkus.runtime.generated.Config.ShutdownConfig;
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) locals[0/*recorder*/]).finalizeRouter((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey72"), (java.util.function.Consumer) context.getValue("proxykey78"), (java.util.List) locals[4/*filters*/], (java.util.function.Supplier) context.getValue("proxykey41"), (io.quarkus.runtime.LiveReloadConfig) locals[5/*liveReloadConfig*/], (java.util.Optional) locals[6], (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey45"), (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey47"), "/", io.quarkus.runtime.LaunchMode.NORMAL, false, null, (io.quarkus.vertx.http.runtime.HttpConfiguration) locals[7/*httpConfiguration*/], (io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter) context.getValue("proxykey83"), (io.quarkus.runtime.shutdown.ShutdownConfig) locals[8/*shutdownConfig*/], (java.util.concurrent.Executor) context.getValue("proxykey36"));
        return;
    }
}
