/*
 * Boots the application through one StartupContext that lives as long as the class. The static
 * block runs the static-init tasks when the class is loaded. doStart then stores the command-line
 * arguments and runs the runtime-init tasks in a fixed order before printing the startup time.
 * doStop closes the same context.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Runs the startup tasks on one StartupContext: the static-init tasks once, when this class is
 * loaded, and the runtime-init tasks on start, each after the tasks that store the values it reads.
 */
public class ApplicationImpl extends Application {

    /**
     * Both deploy calls use this one context, so values stored during static init are still there
     * for the runtime tasks that read them.
     */
    private static final StartupContext STARTUP_CONTEXT = new StartupContext();

    static {
        Timing.staticInitStarted(false);
        deploy(new QuteProcessor$initialize(), new MessageBundleProcessor$initBundleContext(),
                new JacksonProcessor$jacksonSupport(), new SyntheticBeansProcessor$initStatic(),
                new SmallRyeContextPropagationProcessor$buildStatic(), new BlockingOperationControlBuildStep$blockingOP(),
                new ArcProcessor$initializeContainer());
    }

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected void doStart(String[] args) {
        // The arguments are stored before any runtime task runs.
        STARTUP_CONTEXT.setCommandLineArguments(args);
        // The argument order is a dependency order. VertxHttpProcessor$preinitializeRouter must
        // stay ahead of SyntheticBeansProcessor$initRuntime and VertxHttpProcessor$finalizeRouter,
        // which read the proxykey45 and proxykey47 values it stores.
        // VertxHttpProcessor$openSocket, which starts the server, comes last.
        deploy(new LoggingResourceProcessor$setupLoggingRuntimeInit(),
                new VertxCoreProcessor$createVertxThreadFactory(),
                new VertxCoreProcessor$executionContextHandler(), new ThreadPoolSetup$createExecutor(),
                new SmallRyeContextPropagationProcessor$build(), new VertxCoreProcessor$build(),
                new VertxProcessor$build(), new HttpSecurityProcessor$setupAuthenticationMechanisms(),
                new VertxHttpProcessor$preinitializeRouter(), new SyntheticBeansProcessor$initRuntime(),
                new VertxHttpProcessor$initializeRouter(), new VertxHttpProcessor$cors(),
                new VertxHttpProcessor$finalizeRouter(), new ShutdownListenerBuildStep$setupShutdown(),
                new VertxHttpProcessor$openSocket());
        Timing.printStartupTime(getName(), "1.0.0-SNAPSHOT", "2.3.1.Final",
                "cdi, jackson, qute, smallrye-context-propagation, smallrye-health, vertx", "prod", false, false);
    }

    @Override
    protected void doStop() {
        // Closes the context that every startup task used.
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "health-service";
    }

    /**
     * Runs the tasks one by one, in argument order. A task that throws ends the loop, so the tasks
     * after it never run.
     */
    private static void deploy(StartupTask... tasks) {
        for (StartupTask task : tasks) {
            task.deploy(STARTUP_CONTEXT);
        }
    }
}
