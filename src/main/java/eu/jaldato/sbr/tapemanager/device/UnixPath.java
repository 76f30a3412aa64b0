/*
 * Extracts from a path the first substring that matches a given pattern, and throws
 * IllegalArgumentException naming the path when nothing matches.
 */
package eu.jaldato.sbr.tapemanager.device;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UnixPath {
    public static String getMatchingPath(String path, Pattern pattern) {
        Matcher matcher = pattern.matcher(path);
        if (!matcher.find()) {
            throw new IllegalArgumentException("Invalid path: " + path);
        }
        // Only the matched part is returned, so any text before or after it in path is dropped.
        return matcher.group();
    }

    private UnixPath() {

    }
}
