/*
 * Adapts the getDrive endpoint to a uniform invoke call by casting the target to
 * TapeDriveController and the first parameter to TapeDriveId.
 */
package eu.jaldato.sbr.tapemanager.drive;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TapeDriveController$quarkusrestinvoker$getDrive_4eaf4c66dbee935d1fe533143fb35a037d591984 implements EndpointInvoker {
    public Object invoke(Object instance, Object[] parameters)  {
         return ((TapeDriveController) instance).getDrive(
          (TapeDriveId) parameters[0]
        );
    }
}
