/*
 * Turns a raw request parameter string into a TapeLibrarySlotNumber through fromString, so
 * non-numeric text fails with NumberFormatException.
 */
package eu.jaldato.sbr.tapemanager.slots;

import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;

public class TapeLibrarySlotNumber$quarkusrestparamConverter$ implements ParameterConverter {

    public Object convert(Object value) {
        return TapeLibrarySlotNumber.fromString((String) value);
    }
}
