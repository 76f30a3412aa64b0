/*
 * Invokes readTapeDescription on the controller and returns its TapeDescriptionResponse; the
 * parameters array is not used.
 */
package eu.jaldato.sbr.tapemanager.content;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TapeDriveContentController$quarkusrestinvoker$readTapeDescription_9b845c3236cf99bc88e33f04f2d4e252410126f9 implements EndpointInvoker {
  public Object invoke(Object resource, Object[] parameters) {
    return ((TapeDriveContentController)resource).readTapeDescription();
  }
}
