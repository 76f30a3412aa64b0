/*
 * Bridges an intercepted listDrives call to the plain method body through
 * listDrives$$superforward; the context carries no parameters and is not read.
 */
package eu.jaldato.sbr.tapemanager.drive;

import java.util.function.BiFunction;

public class TapeDriveController_Subclass$$function$$2 implements BiFunction {
    public Object apply(Object instance, Object ctx) {
        return ((TapeDriveController_Subclass) instance).listDrives$$superforward();
    }
}
