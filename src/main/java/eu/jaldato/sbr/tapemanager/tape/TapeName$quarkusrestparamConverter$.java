/*
 * Turns a raw request parameter, which must be a String, into a TapeName.
 */
package eu.jaldato.sbr.tapemanager.tape;

import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;

public class TapeName$quarkusrestparamConverter$ implements ParameterConverter {

    @Override
    public Object convert(final Object parameter) {
        return new TapeName((String) parameter);
    }
}
