/*
 * Invokes getLoadedTapeInfo on the controller, ignoring the parameters array, and returns its
 * LoadedTapeResponse unchanged.
 */
package eu.jaldato.sbr.tapemanager.content;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TapeDriveContentController$quarkusrestinvoker$getLoadedTapeInfo_a21fa525f0fae554c334523847011e97b074d62f implements EndpointInvoker {
  public Object invoke(Object resource, Object[] parameters) {
    return ((TapeDriveContentController)resource).getLoadedTapeInfo();
  }
}
