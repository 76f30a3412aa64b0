/*
 * Dispatches a REST call to the controller's listLibraries, ignoring the parameters array since
 * that endpoint takes none.
 */
package eu.jaldato.sbr.tapemanager.library;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TapeLibraryController$quarkusrestinvoker$listLibraries_a5950e0bc8657ac629d79d828c29c687c247e7fb
    implements EndpointInvoker {

  public Object invoke(Object instance, Object[] parameters) {
    return ((TapeLibraryController) instance).listLibraries();
  }
}
