/*
 * Turns a raw path parameter into a TapeLibraryId, casting the value to String first.
 */
package eu.jaldato.sbr.tapemanager.library;

import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;

public class TapeLibraryId$quarkusrestparamConverter$ implements ParameterConverter {

  public Object convert(Object value) {
    return new TapeLibraryId(((String) value));
  }
}
