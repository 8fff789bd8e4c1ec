/*
 * Creates a router from the value under "proxykey41" and stores it as "proxykey81". It then
 * registers six health endpoints on that router: "/health", "/health/live", "/health/ready",
 * "/health/group", "/health/well" and "/health/started". Each route pairs a BasicRoute carrying
 * its path, passed as the path function, with a new SmallRye health handler of type BLOCKING.
 * VertxHttpProcessor$finalizeRouter later passes this router to mountFrameworkRouter with the
 * prefix "/q/".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$initializeRouter implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        // The array has 25 slots: slot 0 holds the recorder and each of the six routes uses four
        // (route, path function, new handler, handler alias), so 1 + 4 × 6 = 25. Adding a seventh
        // route would need 29.
        deploy_0(context, new Object[25]);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        locals[0/*recorder*/] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder();
        // The router is stored first because every addRoute call below reads it back from the
        // context under this key.
        context.putValue("proxykey81", ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) locals[0/*recorder*/]).initializeRouter((java.util.function.Supplier) context.getValue("proxykey41")));
        // The BasicRoute itself serves as the path function; slot 2 is only a second reference to
        // it.
        locals[1/*route*/] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) locals[1/*route*/]).setPath("/health");
        locals[2/*pathFunction*/] = locals[1/*route*/];
        locals[3/*tmp*/] = new io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler();
        locals[4/*handler*/] = locals[3/*tmp*/];
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) locals[0/*recorder*/]).addRoute((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey81"), (java.util.function.Function) locals[2/*pathFunction*/], (io.vertx.core.Handler) locals[4/*handler*/], io.quarkus.vertx.http.runtime.HandlerType.BLOCKING);
        // The liveness endpoint follows the same pattern. Each path gets its own route and handler
        // objects, so nothing is shared between endpoints.
        locals[5/*route*/] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) locals[5/*route*/]).setPath("/health/live");
        locals[6/*pathFunction*/] = locals[5/*route*/];
        locals[7/*tmp*/] = new io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler();
        locals[8/*handler*/] = locals[7/*tmp*/];
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) locals[0/*recorder*/]).addRoute((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey81"), (java.util.function.Function) locals[6/*pathFunction*/], (io.vertx.core.Handler) locals[8/*handler*/], io.quarkus.vertx.http.runtime.HandlerType.BLOCKING);
        // This registers the readiness endpoint with its own BasicRoute and handler.
        locals[9/*route*/] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) locals[9/*route*/]).setPath("/health/ready");
        locals[10/*pathFunction*/] = locals[9/*route*/];
        locals[11/*tmp*/] = new io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler();
        locals[12/*handler*/] = locals[11/*tmp*/];
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) locals[0/*recorder*/]).addRoute((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey81"), (java.util.function.Function) locals[10/*pathFunction*/], (io.vertx.core.Handler) locals[12/*handler*/], io.quarkus.vertx.http.runtime.HandlerType.BLOCKING);
        // This registers the group endpoint with its own BasicRoute and handler.
        locals[13/*route*/] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) locals[13/*route*/]).setPath("/health/group");
        locals[14/*pathFunction*/] = locals[13/*route*/];
        locals[15/*tmp*/] = new io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler();
        locals[16/*handler*/] = locals[15/*tmp*/];
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) locals[0/*recorder*/]).addRoute((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey81"), (java.util.function.Function) locals[14/*pathFunction*/], (io.vertx.core.Handler) locals[16/*handler*/], io.quarkus.vertx.http.runtime.HandlerType.BLOCKING);
        // This registers the wellness endpoint with its own BasicRoute and handler.
        locals[17/*route*/] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) locals[17/*route*/]).setPath("/health/well");
        locals[18/*pathFunction*/] = locals[17/*route*/];
        locals[19/*tmp*/] = new io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler();
        locals[20/*handler*/] = locals[19/*tmp*/];
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) locals[0/*recorder*/]).addRoute((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey81"), (java.util.function.Function) locals[18/*pathFunction*/], (io.vertx.core.Handler) locals[20/*handler*/], io.quarkus.vertx.http.runtime.HandlerType.BLOCKING);
        // This registers the last endpoint, "/health/started". It uses slots 21 to 24, which fill
        // the array exactly.
        locals[21/*route*/] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) locals[21/*route*/]).setPath("/health/started");
        locals[22/*pathFunction*/] = locals[21/*route*/];
        locals[23/*tmp*/] = new io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler();
        locals[24/*handler*/] = locals[23/*tmp*/];
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) locals[0/*recorder*/]).addRoute((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey81"), (java.util.function.Function) locals[22/*pathFunction*/], (io.vertx.core.Handler) locals[24/*handler*/], io.quarkus.vertx.http.runtime.HandlerType.BLOCKING);
        return;
    }
}
