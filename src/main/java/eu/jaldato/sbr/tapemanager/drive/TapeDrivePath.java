/*
 * Wraps the generic SCSI device path of a tape drive, which UnixPath picks out of a text line
 * using a pattern.
 */
package eu.jaldato.sbr.tapemanager.drive;

import eu.jaldato.sbr.tapemanager.device.UnixPath;
import eu.jaldato.sbr.tapemanager.value.ValueObject;

import java.util.regex.Pattern;

public class TapeDrivePath extends ValueObject<String> {

        /**
         * Accepts /dev/sg followed by one to three digits, so sg0 through sg999.
         */
        private static final Pattern TAPE_DRIVE_PATTERN = Pattern.compile("/dev/sg\\d{1,3}");

        private TapeDrivePath(String value) {
            super(value);
        }

        public static TapeDrivePath of(String str) {
            String matchingPath = UnixPath.getMatchingPath(str, TAPE_DRIVE_PATTERN);
            return new TapeDrivePath(matchingPath);
        }

}
