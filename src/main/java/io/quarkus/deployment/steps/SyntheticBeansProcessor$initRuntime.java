/*
 * Registers runtime synthetic beans in two stages. First it turns the router values under
 * "proxykey45" and "proxykey47" into suppliers stored as "proxykey66" and "proxykey67". Then it
 * maps each bean identifier to a value from the startup context and passes that map to
 * ArcRecorder.initRuntimeSupplierBeans. Every key it reads must already be stored. For example,
 * VertxHttpProcessor$preinitializeRouter stores 45 and 47, and
 * SmallRyeContextPropagationProcessor$build stores 49, so both run earlier.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initRuntime implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        locals[0/*recorder*/] = new io.quarkus.arc.runtime.ArcRecorder();
        // Both suppliers are stored before the map is filled because the map reads them back by
        // key a few lines down. "proxykey67" goes under the Mutiny router identifier and
        // "proxykey66" under the plain router identifier.
        context.putValue("proxykey66", ((io.quarkus.arc.runtime.ArcRecorder) locals[0/*recorder*/]).createSupplier((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey45")));
        context.putValue("proxykey67", ((io.quarkus.arc.runtime.ArcRecorder) locals[0/*recorder*/]).createSupplier((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey47")));
        // The keys are bean identifiers used exactly as written. Because this is a HashMap, a
        // repeated key would silently replace the earlier entry.
        locals[1/*beans*/] = new java.util.HashMap();
        ((java.util.Map) locals[1/*beans*/]).put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", context.getValue("proxykey43"));
        ((java.util.Map) locals[1/*beans*/]).put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey41"));
        ((java.util.Map) locals[1/*beans*/]).put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey67"));
        ((java.util.Map) locals[1/*beans*/]).put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey66"));
        ((java.util.Map) locals[1/*beans*/]).put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey49"));
        ((java.util.Map) locals[1/*beans*/]).put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey26"));
        ((java.util.Map) locals[1/*beans*/]).put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"));
        ((java.util.Map) locals[1/*beans*/]).put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", context.getValue("proxykey42"));
        // Slot 2 refers to the same map as slot 1, so the recorder receives the filled map itself.
        locals[2/*beans*/] = locals[1/*beans*/];
        ((io.quarkus.arc.runtime.ArcRecorder) locals[0/*recorder*/]).initRuntimeSupplierBeans((java.util.Map) locals[2/*beans*/]);
        return;
    }
}
