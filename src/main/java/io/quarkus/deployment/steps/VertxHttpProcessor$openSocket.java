/*
 * Starts the HTTP server. It passes VertxHttpRecorder.startServer the Vert.x supplier, the
 * shutdown context, the build-time and runtime HTTP configurations, the value under "proxykey30"
 * and an empty list. Any throwable raised in the body, checked or not, is rethrown unchanged
 * through rethrow.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$openSocket implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(context, new Object[5]);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        // The try covers the whole body so that any throwable, including a checked one, can leave
        // deploy without being wrapped.
        try {
        locals[1/*config*/] = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        locals[2/*httpConfiguration*/] = io.quarkus.runtime.generated.Config.HttpConfiguration;
        // Slots 3 and 4 refer to the same new, empty list.
        locals[3] = new java.util.ArrayList();
        locals[4] = locals[3];
        locals[0/*recorder*/] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder();
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) locals[0/*recorder*/]).startServer((java.util.function.Supplier) context.getValue("proxykey41"), (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), (io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) locals[1/*config*/], (io.quarkus.vertx.http.runtime.HttpConfiguration) locals[2/*httpConfiguration*/], io.quarkus.runtime.LaunchMode.NORMAL, false, true, (java.util.function.Supplier) context.getValue("proxykey30"), (java.util.List) locals[4], false);
        return;
        } catch (java.lang.Throwable thrown) {
        // rethrow throws the original throwable itself, so its return value is never used. The
        // throw keyword only lets this catch block end as a throw.
        throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable e) throws T {
        // The cast to T is unchecked, so at run time the original object is thrown as it is, with
        // its own type and stack trace.
        throw (T) e;
    }
}
