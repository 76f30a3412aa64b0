/*
 * Dispatches a REST call to the controller's getLibrary, casting the instance and passing the
 * first parameter, already converted to a TapeLibraryId.
 */
package eu.jaldato.sbr.tapemanager.library;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TapeLibraryController$quarkusrestinvoker$getLibrary_0bc3d3595c95811d356634a69e3bdfda71d32af0
    implements EndpointInvoker {

  public Object invoke(Object instance, Object[] parameters) {
    return ((TapeLibraryController) instance).getLibrary(((TapeLibraryId) parameters[0]));
  }
}
