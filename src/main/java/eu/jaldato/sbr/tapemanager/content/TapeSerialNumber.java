/*
 * Wraps a tape serial number string in a value object, created only through the static factory.
 */
package eu.jaldato.sbr.tapemanager.content;

import eu.jaldato.sbr.tapemanager.value.ValueObject;

public class TapeSerialNumber extends ValueObject<String> {

    private TapeSerialNumber(String value) {
        super(value);
    }

    public static TapeSerialNumber of(String serialNumber) {
        return new TapeSerialNumber(serialNumber);
    }
}
