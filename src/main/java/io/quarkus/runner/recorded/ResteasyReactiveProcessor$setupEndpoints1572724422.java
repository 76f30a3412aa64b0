/*
 * Registers the application's REST endpoints during startup. For each of five controller classes,
 * it asks the recorder for a factory backed by the bean container from the shared context, then
 * creates one invoker for each of that controller's endpoint methods. The five factories and
 * fourteen invokers, nineteen values in all, are each put into the context under their own key.
 * One ResteasyReactiveRecorder instance makes every call.
 */
package io.quarkus.runner.recorded;

public class ResteasyReactiveProcessor$setupEndpoints1572724422 implements io.quarkus.runtime.StartupTask {
public ResteasyReactiveProcessor$setupEndpoints1572724422() {

    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyReactiveProcessor.setupEndpoints");
        this.deploy_0(startupContext, this.$quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] _parameters) {
        io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder resteasyReactiveRecorder = new io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder();
        // The bean container is read again before each controller rather than once; every read
        // uses the same key, so all five factories share one container.
        java.lang.Object contentBeanContainer = context.getValue("proxykey171");
        // The cast makes no new recorder: factory runs on the same instance that later creates the
        // invokers.
        io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder contentCommonRecorder = (io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) resteasyReactiveRecorder;
        // The controller is named by its fully qualified class name as a plain string, so renaming
        // or moving that class means changing this string too.
        java.lang.Object contentControllerFactory = contentCommonRecorder.factory("eu.jaldato.sbr.tapemanager.content.TapeDriveContentController", (io.quarkus.arc.runtime.BeanContainer) contentBeanContainer);
        // Keys go up in order, with each factory just before its own invokers; for example, the
        // content factory is 184 and its six invokers are 186 to 191.
        context.putValue("proxykey184", contentControllerFactory);
        // Each invoker name joins the controller's class name, a marker, the method name and a
        // fixed suffix; nothing here checks it, so a mismatch would show up only inside the
        // recorder's invoker call.
        java.lang.Object createTapeDescriptionInvoker = resteasyReactiveRecorder.invoker("eu.jaldato.sbr.tapemanager.content.TapeDriveContentController$quarkusrestinvoker$createTapeDescription_9ba6607e3e546e1b21b24c5002d8a1411bcb5f14");
        context.putValue("proxykey186", createTapeDescriptionInvoker);
        java.lang.Object writeFileInvoker = resteasyReactiveRecorder.invoker("eu.jaldato.sbr.tapemanager.content.TapeDriveContentController$quarkusrestinvoker$writeFile_09759a1d8df34f5d9a9ce469b98dffb4a8c0595a");
        context.putValue("proxykey187", writeFileInvoker);
        java.lang.Object getLoadedTapeInfoInvoker = resteasyReactiveRecorder.invoker("eu.jaldato.sbr.tapemanager.content.TapeDriveContentController$quarkusrestinvoker$getLoadedTapeInfo_a21fa525f0fae554c334523847011e97b074d62f");
        context.putValue("proxykey188", getLoadedTapeInfoInvoker);
        java.lang.Object readFileInvoker = resteasyReactiveRecorder.invoker("eu.jaldato.sbr.tapemanager.content.TapeDriveContentController$quarkusrestinvoker$readFile_6fc06f2adef8fd0538f91e2915b06c48f71b8e7b");
        context.putValue("proxykey189", readFileInvoker);
        java.lang.Object readTapeDescriptionInvoker = resteasyReactiveRecorder.invoker("eu.jaldato.sbr.tapemanager.content.TapeDriveContentController$quarkusrestinvoker$readTapeDescription_9b845c3236cf99bc88e33f04f2d4e252410126f9");
        context.putValue("proxykey190", readTapeDescriptionInvoker);
        // This is the last of the six content invokers; the next block repeats the pattern for the
        // library controller, which has two.
        java.lang.Object eraseTapeDriveContentInvoker = resteasyReactiveRecorder.invoker("eu.jaldato.sbr.tapemanager.content.TapeDriveContentController$quarkusrestinvoker$eraseTapeDriveContent_d916bb45a8f8273bc69ba947f20f12671017a66c");
        context.putValue("proxykey191", eraseTapeDriveContentInvoker);
        // Library controller: its factory goes under 192 and its invokers under 193 and 194.
        java.lang.Object libraryBeanContainer = context.getValue("proxykey171");
        io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder libraryCommonRecorder = (io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) resteasyReactiveRecorder;
        java.lang.Object libraryControllerFactory = libraryCommonRecorder.factory("eu.jaldato.sbr.tapemanager.library.TapeLibraryController", (io.quarkus.arc.runtime.BeanContainer) libraryBeanContainer);
        context.putValue("proxykey192", libraryControllerFactory);
        java.lang.Object getLibraryInvoker = resteasyReactiveRecorder.invoker("eu.jaldato.sbr.tapemanager.library.TapeLibraryController$quarkusrestinvoker$getLibrary_0bc3d3595c95811d356634a69e3bdfda71d32af0");
        context.putValue("proxykey193", getLibraryInvoker);
        java.lang.Object listLibrariesInvoker = resteasyReactiveRecorder.invoker("eu.jaldato.sbr.tapemanager.library.TapeLibraryController$quarkusrestinvoker$listLibraries_a5950e0bc8657ac629d79d828c29c687c247e7fb");
        context.putValue("proxykey194", listLibrariesInvoker);
        // Tape controller: its factory goes under 195 and its invokers under 196 and 197.
        java.lang.Object tapeBeanContainer = context.getValue("proxykey171");
        io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder tapeCommonRecorder = (io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) resteasyReactiveRecorder;
        java.lang.Object tapeControllerFactory = tapeCommonRecorder.factory("eu.jaldato.sbr.tapemanager.tape.TapeController", (io.quarkus.arc.runtime.BeanContainer) tapeBeanContainer);
        context.putValue("proxykey195", tapeControllerFactory);
        java.lang.Object getTapeInvoker = resteasyReactiveRecorder.invoker("eu.jaldato.sbr.tapemanager.tape.TapeController$quarkusrestinvoker$getTape_e29684b9baa690e737f871c44bcb7319be72f7f0");
        context.putValue("proxykey196", getTapeInvoker);
        java.lang.Object listTapesInvoker = resteasyReactiveRecorder.invoker("eu.jaldato.sbr.tapemanager.tape.TapeController$quarkusrestinvoker$listTapes_a857ddbf142808ccd40b56570bc4d532e199a8d8");
        context.putValue("proxykey197", listTapesInvoker);
        // Slot controller: its factory goes under 198 and its invokers under 199 and 200.
        java.lang.Object slotBeanContainer = context.getValue("proxykey171");
        io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder slotCommonRecorder = (io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) resteasyReactiveRecorder;
        java.lang.Object slotControllerFactory = slotCommonRecorder.factory("eu.jaldato.sbr.tapemanager.slots.TapeLibrarySlotController", (io.quarkus.arc.runtime.BeanContainer) slotBeanContainer);
        context.putValue("proxykey198", slotControllerFactory);
        java.lang.Object transferTapeInvoker = resteasyReactiveRecorder.invoker("eu.jaldato.sbr.tapemanager.slots.TapeLibrarySlotController$quarkusrestinvoker$transferTape_d566559a7874e3e54b979d668b67aecb0d9691df");
        context.putValue("proxykey199", transferTapeInvoker);
        java.lang.Object listSlotsInvoker = resteasyReactiveRecorder.invoker("eu.jaldato.sbr.tapemanager.slots.TapeLibrarySlotController$quarkusrestinvoker$listSlots_955b26e63aaa5c36f3cdbf252562ea8a292c4759");
        context.putValue("proxykey200", listSlotsInvoker);
        // Drive controller: its factory goes under 201 and its invokers under 202 and 203, which
        // ends this task's key range.
        java.lang.Object driveBeanContainer = context.getValue("proxykey171");
        io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder driveCommonRecorder = (io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) resteasyReactiveRecorder;
        java.lang.Object driveControllerFactory = driveCommonRecorder.factory("eu.jaldato.sbr.tapemanager.drive.TapeDriveController", (io.quarkus.arc.runtime.BeanContainer) driveBeanContainer);
        context.putValue("proxykey201", driveControllerFactory);
        java.lang.Object getDriveInvoker = resteasyReactiveRecorder.invoker("eu.jaldato.sbr.tapemanager.drive.TapeDriveController$quarkusrestinvoker$getDrive_4eaf4c66dbee935d1fe533143fb35a037d591984");
        context.putValue("proxykey202", getDriveInvoker);
        java.lang.Object listDrivesInvoker = resteasyReactiveRecorder.invoker("eu.jaldato.sbr.tapemanager.drive.TapeDriveController$quarkusrestinvoker$listDrives_2956c8120080629505e13404ce528306cbf0e46c");
        // Nothing in this method stores a value under 185, so the key range has a gap between the
        // first factory and its invokers.
        context.putValue("proxykey203", listDrivesInvoker);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
