/*
 * Wraps a tape capacity as a Long value object; the private constructor leaves of as the only way
 * to build one.
 */
package eu.jaldato.sbr.tapemanager.content;

import eu.jaldato.sbr.tapemanager.value.ValueObject;

public class TapeCapacity extends ValueObject<Long> {

    private TapeCapacity(Long value) {
        super(value);
    }

    public static TapeCapacity of(Long value){
        return new TapeCapacity(value);
    }
}
