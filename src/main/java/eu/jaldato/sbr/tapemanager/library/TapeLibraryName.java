/*
 * String value object for a library name; the private constructor makes of the only way to create
 * one.
 */
package eu.jaldato.sbr.tapemanager.library;

import eu.jaldato.sbr.tapemanager.value.ValueObject;

public class TapeLibraryName extends ValueObject<String> {
    private TapeLibraryName(String value) {
        super(value);
    }

    public static TapeLibraryName of(final String tapeLibraryName) {
        return new TapeLibraryName(tapeLibraryName);
    }
}
