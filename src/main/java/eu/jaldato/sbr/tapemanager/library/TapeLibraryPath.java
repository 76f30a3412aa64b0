/*
 * Value object for a library's sg device path, built only through of, which hands the input to
 * UnixPath together with an sg device pattern.
 */
package eu.jaldato.sbr.tapemanager.library;

import eu.jaldato.sbr.tapemanager.device.UnixPath;
import eu.jaldato.sbr.tapemanager.value.ValueObject;

import java.util.regex.Pattern;

public class TapeLibraryPath extends ValueObject<String> {

    /**
     * Matches /dev/sg followed by one to three digits, for example /dev/sg0 or /dev/sg127.
     */
    private static final Pattern TAPE_LIBRARY_DEVICE_PATTERN = Pattern.compile("/dev/sg\\d{1,3}");

    private TapeLibraryPath(String value) {
        super(value);
    }

    public static TapeLibraryPath of(final String object) {
        return new TapeLibraryPath(
                UnixPath.getMatchingPath(object, TAPE_LIBRARY_DEVICE_PATTERN)
        );
    }
}
