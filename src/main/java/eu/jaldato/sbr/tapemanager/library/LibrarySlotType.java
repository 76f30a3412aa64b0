/*
 * Classifies a text line as a drive, import/export or storage slot by case-insensitive substring
 * checks, with storage as the fallback.
 */
package eu.jaldato.sbr.tapemanager.library;

import org.apache.commons.lang3.StringUtils;

public enum LibrarySlotType {
    DRIVE,
    STORAGE,
    IMPORT_EXPORT;

    public static LibrarySlotType parseSlotTypeFromLine(final String line) {
        // The drive marker is checked first, so a line containing both markers counts as a drive,
        // and a null line falls through to STORAGE.
        if (StringUtils.containsIgnoreCase(line, "Data Transfer Element"))
            return DRIVE;
        else if (StringUtils.containsIgnoreCase(line, "IMPORT/EXPORT"))
            return IMPORT_EXPORT;
        else
            return STORAGE;
    }
}
