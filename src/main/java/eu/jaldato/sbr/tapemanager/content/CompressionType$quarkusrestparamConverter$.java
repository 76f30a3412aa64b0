/*
 * Turns a raw String request parameter into a CompressionType by exact, case-sensitive constant
 * name, e.g. "HARDWARE".
 */
package eu.jaldato.sbr.tapemanager.content;

import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;

public class CompressionType$quarkusrestparamConverter$ implements ParameterConverter {
  public Object convert(Object value) {
    return CompressionType.valueOf((String)value);
  }
}
