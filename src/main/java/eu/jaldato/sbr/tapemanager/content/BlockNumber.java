/*
 * Wraps a tape block number as an Integer value object, built from an int or parsed from decimal
 * text.
 */
package eu.jaldato.sbr.tapemanager.content;

import eu.jaldato.sbr.tapemanager.value.ValueObject;

public class BlockNumber extends ValueObject<Integer> {

    public BlockNumber(Integer value) {
        super(value);
    }

    /**
     * Integer.parseInt throws NumberFormatException for null or non-numeric text, e.g. "12a".
     */
    public static BlockNumber of(String value) {
        return new BlockNumber(Integer.parseInt(value));
    }

    public static BlockNumber of(int value) {
        return new BlockNumber(value);
    }
}
