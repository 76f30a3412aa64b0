/*
 * Turns a raw request parameter into a TapeDriveId by casting it to String and wrapping it, so a
 * non-String input fails with ClassCastException.
 */
package eu.jaldato.sbr.tapemanager.drive;

import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;

public class TapeDriveId$quarkusrestparamConverter$ implements ParameterConverter {
    public Object convert(java.lang.Object param1) {
        String param1Converted = (String) param1;
        return new TapeDriveId(param1Converted);
    }
}
