/*
 * Lists the tape markers, each paired with a short flag string, and lets a flag be mapped back to
 * its marker.
 */
package eu.jaldato.sbr.tapemanager.content;

import java.util.Arrays;
import java.util.Optional;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;

import org.apache.commons.lang3.StringUtils;

@Getter
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public enum TapeMarker {
    BEGINNING_OF_TAPE("BOT"),
    END_OF_TAPE("EOT"),
    END_OF_FILE("EOF"),
    END_OF_DATA("EOD");

    private final String flag;

    /**
     * Compares flags exactly and case-sensitively, in declaration order. Yields empty for an
     * unknown or null flag, because StringUtils.equals treats null as unequal to every flag.
     */
    public static Optional<TapeMarker> fromFlag(String flag) {
        return Arrays.stream(values())
                .filter(status -> StringUtils.equals(status.getFlag(), flag))
                .findFirst();
    }

}
