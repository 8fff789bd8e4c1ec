package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Installs the log handlers from the logging configuration. Until it runs, log records stay
 * buffered, so it runs first at runtime.
 */
public class LoggingResourceProcessor$setupLoggingRuntimeInit implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(context, new Object[5]);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        locals[1/*config*/] = io.quarkus.runtime.generated.Config.LogConfig;
        locals[2/*buildConfig*/] = io.quarkus.runtime.generated.Config.LogBuildTimeConfig;
        locals[3/*consoleConfig*/] = io.quarkus.runtime.generated.Config.ConsoleRuntimeConfig;
        // The three lists of additional handlers and formatters are the same empty list.
        locals[4] = new java.util.ArrayList();
        locals[0/*recorder*/] = new io.quarkus.runtime.logging.LoggingSetupRecorder();
        ((io.quarkus.runtime.logging.LoggingSetupRecorder) locals[0/*recorder*/]).initializeLogging((io.quarkus.runtime.logging.LogConfig) locals[1/*config*/], (io.quarkus.runtime.logging.LogBuildTimeConfig) locals[2/*buildConfig*/], (io.quarkus.runtime.console.ConsoleRuntimeConfig) locals[3/*consoleConfig*/], false, null, (java.util.List) locals[4], (java.util.List) locals[4], (java.util.List) locals[4], null, io.quarkus.runtime.LaunchMode.NORMAL);
        return;
    }
}
