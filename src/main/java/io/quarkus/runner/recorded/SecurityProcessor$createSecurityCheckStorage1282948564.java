/*
 * Builds the table that says which security check guards each listed method, using checks that
 * another startup task has already put on the shared StartupContext. deploy names the step and
 * hands off to deploy_0. deploy_0 creates a builder and stores it under proxykey125, then feeds it
 * 25 entries. Each entry gives a class name, a method name, its parameter type names and a check.
 * Finally the builder is turned into the finished storage under proxykey127. Every check is read
 * from proxykey112 to proxykey121, the keys gatherSecurityChecks fills, so that task has to run
 * before this one for these lookups to find them.
 */
package io.quarkus.runner.recorded;

/**
 * Startup task that the runtime drives through deploy with the StartupContext shared by all such
 * tasks; it keeps no fields, so everything it needs or produces travels through that context.
 */
public class SecurityProcessor$createSecurityCheckStorage1282948564 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        // The step name is set on the context before any work, so it already refers to this task
        // while deploy_0 runs.
        startupContext.setCurrentBuildStepName("SecurityProcessor.createSecurityCheckStorage");
        
        // The array handed over comes from $quarkus$createArray and is always empty here.
        deploy_0(startupContext, $quarkus$createArray());
    }

    /**
     * Each addMethod below reads the builder back from proxykey125 instead of holding it in a
     * local variable, so the builder has to be stored under that key before the first addMethod
     * call.
     */
    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] parameters) {
        // The recorder is created locally and used only inside this method; what outlives the call
        // is what goes into the context.
        io.quarkus.security.runtime.SecurityCheckRecorder securityCheckRecorder = new io.quarkus.security.runtime.SecurityCheckRecorder();        
        startupContext.putValue("proxykey125", securityCheckRecorder.newBuilder());
        // An entry is keyed by declaring class, method name and parameter type names in
        // declaration order; "<init>" is the JVM name for a constructor, and an empty array means
        // no parameters. This first entry ties the PermitAllInterceptor constructor to the
        // permitAll check stored under proxykey113.
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey125"),
                           "io.quarkus.security.runtime.interceptor.PermitAllInterceptor",
                           "<init>",
                           new String[]{},
                           (io.quarkus.security.spi.runtime.SecurityCheck) startupContext.getValue("proxykey113"));
        // The StandardSecurityCheckInterceptor$AuthenticatedInterceptor constructor gets the
        // authenticated check from proxykey115.
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey125"),
                           "io.quarkus.resteasy.reactive.server.runtime.StandardSecurityCheckInterceptor$AuthenticatedInterceptor",
                           "<init>",
                           new String[]{},
                           (io.quarkus.security.spi.runtime.SecurityCheck) startupContext.getValue("proxykey115"));
        // Every application controller method here uses proxykey120, the rolesAllowed check built
        // for the role "NODE"; there are 14 such entries, mixed among the interceptor entries in
        // no grouped order. For getLibrary the key is class TapeLibraryController, name getLibrary
        // and the single parameter type TapeLibraryId.
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey125"),
                           "eu.jaldato.sbr.tapemanager.library.TapeLibraryController",
                           "getLibrary",
                           new String[]{"eu.jaldato.sbr.tapemanager.library.TapeLibraryId"},
                           (io.quarkus.security.spi.runtime.SecurityCheck) startupContext.getValue("proxykey120"));
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey125"),
                           "eu.jaldato.sbr.tapemanager.library.TapeLibraryController",
                           "listLibraries",
                           new String[]{},
                           (io.quarkus.security.spi.runtime.SecurityCheck) startupContext.getValue("proxykey120"));
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey125"),
                           "eu.jaldato.sbr.tapemanager.tape.TapeController",
                           "getTape",
                           new String[]{"eu.jaldato.sbr.tapemanager.tape.TapeName"},
                           (io.quarkus.security.spi.runtime.SecurityCheck) startupContext.getValue("proxykey120"));
        // AuthenticatedInterceptor.intercept takes its check from proxykey117, a separate
        // authenticated check object from the one its constructor gets under proxykey116.
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey125"),
                           "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor",
                           "intercept",
                           new String[]{"jakarta.interceptor.InvocationContext"},
                           (io.quarkus.security.spi.runtime.SecurityCheck) startupContext.getValue("proxykey117"));
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey125"),
                           "eu.jaldato.sbr.tapemanager.content.TapeDriveContentController",
                           "createTapeDescription",
                           new String[]{"eu.jaldato.sbr.tapemanager.content.request.TapeDescriptionRequest"},
                           (io.quarkus.security.spi.runtime.SecurityCheck) startupContext.getValue("proxykey120"));
        // The StandardSecurityCheckInterceptor$PermitAllInterceptor constructor uses proxykey112,
        // the first of the three permitAll checks.
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey125"),
                           "io.quarkus.resteasy.reactive.server.runtime.StandardSecurityCheckInterceptor$PermitAllInterceptor",
                           "<init>",
                           new String[]{},
                           (io.quarkus.security.spi.runtime.SecurityCheck) startupContext.getValue("proxykey112"));
        // DenyAllInterceptor.intercept is paired with the denyAll check in proxykey119, while its
        // constructor further down uses proxykey118.
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey125"),
                           "io.quarkus.security.runtime.interceptor.DenyAllInterceptor",
                           "intercept",
                           new String[]{"jakarta.interceptor.InvocationContext"},
                           (io.quarkus.security.spi.runtime.SecurityCheck) startupContext.getValue("proxykey119"));
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey125"),
                           "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor",
                           "<init>",
                           new String[]{},
                           (io.quarkus.security.spi.runtime.SecurityCheck) startupContext.getValue("proxykey116"));
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey125"),
                           "eu.jaldato.sbr.tapemanager.content.TapeDriveContentController",
                           "eraseTapeDriveContent",
                           new String[]{},
                           (io.quarkus.security.spi.runtime.SecurityCheck) startupContext.getValue("proxykey120"));
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey125"),
                           "eu.jaldato.sbr.tapemanager.content.TapeDriveContentController",
                           "readTapeDescription",
                           new String[]{},
                           (io.quarkus.security.spi.runtime.SecurityCheck) startupContext.getValue("proxykey120"));
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey125"),
                           "eu.jaldato.sbr.tapemanager.drive.TapeDriveController",
                           "getDrive",
                           new String[]{"eu.jaldato.sbr.tapemanager.drive.TapeDriveId"},
                           (io.quarkus.security.spi.runtime.SecurityCheck) startupContext.getValue("proxykey120"));
        // This constructor, like both RolesAllowedInterceptor entries further down, uses the
        // rolesAllowed check from proxykey121, not the "NODE" check in proxykey120.
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey125"),
                           "io.quarkus.resteasy.reactive.server.runtime.StandardSecurityCheckInterceptor$RolesAllowedInterceptor",
                           "<init>",
                           new String[]{},
                           (io.quarkus.security.spi.runtime.SecurityCheck) startupContext.getValue("proxykey121"));
        // Parameter types are written as source names: the primitive appears as "int" and the
        // others fully qualified, listed in declaration order, here int and then
        // FileRequestParameters.
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey125"),
                           "eu.jaldato.sbr.tapemanager.content.TapeDriveContentController",
                           "readFile",
                           new String[]{"int", "eu.jaldato.sbr.tapemanager.content.request.FileRequestParameters"},
                           (io.quarkus.security.spi.runtime.SecurityCheck) startupContext.getValue("proxykey120"));
        // Two-parameter key with TapeLibrarySlotNumber first and TransferTapeRequest second; the
        // same types in the other order would describe a different Java signature.
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey125"),
                           "eu.jaldato.sbr.tapemanager.slots.TapeLibrarySlotController",
                           "transferTape",
                           new String[]{"eu.jaldato.sbr.tapemanager.slots.TapeLibrarySlotNumber", "eu.jaldato.sbr.tapemanager.slots.TransferTapeRequest"},
                           (io.quarkus.security.spi.runtime.SecurityCheck) startupContext.getValue("proxykey120"));
        // PermitAllInterceptor.intercept takes the permitAll check from proxykey114, not the
        // proxykey113 check used for its constructor.
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey125"),
                           "io.quarkus.security.runtime.interceptor.PermitAllInterceptor",
                           "intercept",
                           new String[]{"jakarta.interceptor.InvocationContext"},
                           (io.quarkus.security.spi.runtime.SecurityCheck) startupContext.getValue("proxykey114"));
        // Both RolesAllowedInterceptor entries, intercept here and the constructor next, are given
        // the same check object read from proxykey121.
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey125"),
                           "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor",
                           "intercept",
                           new String[]{"jakarta.interceptor.InvocationContext"},
                           (io.quarkus.security.spi.runtime.SecurityCheck) startupContext.getValue("proxykey121"));
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey125"),
                           "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor",
                           "<init>",
                           new String[]{},
                           (io.quarkus.security.spi.runtime.SecurityCheck) startupContext.getValue("proxykey121"));
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey125"),
                           "eu.jaldato.sbr.tapemanager.drive.TapeDriveController",
                           "listDrives",
                           new String[]{},
                           (io.quarkus.security.spi.runtime.SecurityCheck) startupContext.getValue("proxykey120"));
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey125"),
                           "eu.jaldato.sbr.tapemanager.tape.TapeController",
                           "listTapes",
                           new String[]{},
                           (io.quarkus.security.spi.runtime.SecurityCheck) startupContext.getValue("proxykey120"));
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey125"),
                           "eu.jaldato.sbr.tapemanager.content.TapeDriveContentController",
                           "getLoadedTapeInfo",
                           new String[]{},
                           (io.quarkus.security.spi.runtime.SecurityCheck) startupContext.getValue("proxykey120"));
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey125"),
                           "eu.jaldato.sbr.tapemanager.slots.TapeLibrarySlotController",
                           "listSlots",
                           new String[]{},
                           (io.quarkus.security.spi.runtime.SecurityCheck) startupContext.getValue("proxykey120"));
        // writeFile's key lists three types in order: int, java.io.InputStream and
        // FileRequestParameters.
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey125"),
                           "eu.jaldato.sbr.tapemanager.content.TapeDriveContentController",
                           "writeFile",
                           new String[]{"int", "java.io.InputStream", "eu.jaldato.sbr.tapemanager.content.request.FileRequestParameters"},
                           (io.quarkus.security.spi.runtime.SecurityCheck) startupContext.getValue("proxykey120"));
        // Last entry: the DenyAllInterceptor constructor with the denyAll check in proxykey118.
        // Any new entry has to be added above the create call that follows.
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey125"),
                           "io.quarkus.security.runtime.interceptor.DenyAllInterceptor",
                           "<init>",
                           new String[]{},
                           (io.quarkus.security.spi.runtime.SecurityCheck) startupContext.getValue("proxykey118"));
        // create runs only after all 25 addMethod calls have been made on the builder. Its result
        // is stored under proxykey127 for later tasks to read, and the builder also stays under
        // proxykey125.
        startupContext.putValue("proxykey127", securityCheckRecorder.create((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey125")));
    }

    /**
     * Supplies the parameters array that deploy passes to deploy_0, allocating a new empty array
     * on each call.
     */
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] {};
    }
}
