/*
 * Registers static-init synthetic beans. It collects the values stored under "proxykey64",
 * "proxykey59" and "proxykey53" into a map keyed by bean identifier and passes that map to
 * ArcRecorder.initStaticSupplierBeans. The tasks that store those three keys must run before this
 * one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initStatic implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        locals[1/*beans*/] = new java.util.HashMap();
        ((java.util.Map) locals[1/*beans*/]).put("io_quarkus_qute_runtime_QuteRecorder$QuteContext_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey64"));
        ((java.util.Map) locals[1/*beans*/]).put("io_quarkus_qute_runtime_MessageBundleRecorder$BundleContext_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey59"));
        ((java.util.Map) locals[1/*beans*/]).put("io_quarkus_jackson_runtime_JacksonConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey53"));
        locals[2/*beans*/] = locals[1/*beans*/];
        // The recorder is created only once the map is complete. It is a separate ArcRecorder
        // instance from the one in SyntheticBeansProcessor$initRuntime.
        locals[0/*recorder*/] = new io.quarkus.arc.runtime.ArcRecorder();
        ((io.quarkus.arc.runtime.ArcRecorder) locals[0/*recorder*/]).initStaticSupplierBeans((java.util.Map) locals[2/*beans*/]);
        return;
    }
}
