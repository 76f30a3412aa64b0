/*
 * Calls createTapeDescription on the controller instance, casting the first parameter to
 * TapeDescriptionRequest and returning the resulting TapeDescriptionResponse to the Quarkus REST
 * pipeline.
 */
package eu.jaldato.sbr.tapemanager.content;

import eu.jaldato.sbr.tapemanager.content.request.TapeDescriptionRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TapeDriveContentController$quarkusrestinvoker$createTapeDescription_9ba6607e3e546e1b21b24c5002d8a1411bcb5f14 implements EndpointInvoker {
  public Object invoke(Object resource, Object[] parameters) {
    Object request = parameters[0];
    return ((TapeDriveContentController)resource).createTapeDescription((TapeDescriptionRequest)request);
  }
}
