/*
 * Invokes eraseTapeDriveContent on the controller, ignoring the parameters array and returning
 * null because the endpoint method is void.
 */
package eu.jaldato.sbr.tapemanager.content;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TapeDriveContentController$quarkusrestinvoker$eraseTapeDriveContent_d916bb45a8f8273bc69ba947f20f12671017a66c implements EndpointInvoker {
  public Object invoke(Object resource, Object[] parameters) {
    ((TapeDriveContentController)resource).eraseTapeDriveContent();
    return null;
  }
}
