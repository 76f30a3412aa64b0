/*
 * Value object holding a tape device path, always normalized to the n-prefixed non-rewinding form.
 */
package eu.jaldato.sbr.tapemanager.drive;

import eu.jaldato.sbr.tapemanager.device.UnixPath;
import eu.jaldato.sbr.tapemanager.value.ValueObject;

import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

public class TapeDevicePath extends ValueObject<String> {
    /**
     * Matches /dev/st or /dev/nst followed by one to three digits; with find, a longer number is
     * cut to its first three digits.
     */
    private static final Pattern TAPE_DEVICE_PATTERN = Pattern.compile("/dev/n?st\\d{1,3}");

    private TapeDevicePath(String value) {
        super(value);
    }

    public static TapeDevicePath of(String path) {
        String devicePath = UnixPath.getMatchingPath(path, TAPE_DEVICE_PATTERN);
        // Turns /dev/st0 into /dev/nst0; an nst path contains no "/st" substring and passes
        // unchanged.
        return new TapeDevicePath(StringUtils.replace(devicePath, "/st", "/nst"));
    }
}
