/*
 * Wraps a tape file number as an Integer value object, built from an int or parsed from decimal
 * text.
 */
package eu.jaldato.sbr.tapemanager.content;

import eu.jaldato.sbr.tapemanager.value.ValueObject;

public class FileNumber extends ValueObject<Integer> {
    public FileNumber(Integer value) {
        super(value);
    }

    /**
     * Integer.parseInt throws NumberFormatException for null or non-numeric text, e.g. "3x".
     */
    public static FileNumber of(String value) {
        return new FileNumber(Integer.parseInt(value));
    }

    public static FileNumber of(int value) {
        return new FileNumber(value);
    }
}
