/*
 * Adapts the listDrives endpoint to a uniform invoke call, casting the target to
 * TapeDriveController and ignoring the parameter array.
 */
package eu.jaldato.sbr.tapemanager.drive;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TapeDriveController$quarkusrestinvoker$listDrives_2956c8120080629505e13404ce528306cbf0e46c implements EndpointInvoker {
    public Object invoke(Object instance, Object[] parameters)  {
         return ((TapeDriveController) instance).listDrives(
        );
    }
}
