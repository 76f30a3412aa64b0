/*
 * Bridges an intercepted getDrive call to the plain method body. It reads the drive id as the
 * first invocation parameter and calls getDrive$$superforward, which skips the interceptors.
 */
package eu.jaldato.sbr.tapemanager.drive;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

public class TapeDriveController_Subclass$$function$$1 implements BiFunction {
    public Object apply(Object instance, Object ctx) {
        Object driveId = ((InvocationContext) ctx).getParameters()[0];
        return ((TapeDriveController_Subclass) instance).getDrive$$superforward((TapeDriveId) driveId);
    }
}
