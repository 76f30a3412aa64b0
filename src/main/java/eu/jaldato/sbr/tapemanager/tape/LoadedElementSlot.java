/*
 * Extracts, from one status line, the storage slot number to which a loaded tape would be
 * unloaded. Lines that cannot hold such a number are rejected first with a
 * CommandResultParserException.
 */
package eu.jaldato.sbr.tapemanager.tape;

import eu.jaldato.sbr.tapemanager.cli.CommandResultParserException;
import eu.jaldato.sbr.tapemanager.value.ValueObject;

import org.apache.commons.lang3.StringUtils;

public class LoadedElementSlot extends ValueObject<Integer> {
    private LoadedElementSlot(Integer value) {
        super(value);
    }

    public static LoadedElementSlot of(int value) {
        return new LoadedElementSlot(value);
    }

    public static LoadedElementSlot parseLine(String line) {
        verifyLineIsValid(line);

        // For example, "Data Transfer Element 0:Full (Storage Element 3 Loaded):VolumeTag = A"
        // gives " 3 ", which is trimmed and parsed to 3.
        String stringSlot = StringUtils.substringBetween(line, "Storage Element", "Loaded").trim();
        return new LoadedElementSlot(Integer.parseInt(stringSlot));
    }

    private static void verifyLineIsValid(String line) {
        if (line == null || line.isEmpty()) {
            throw new CommandResultParserException("Result line is null or empty");
        }

        // matches requires the whole line to fit the pattern, so an empty-drive line carrying any
        // extra text is not caught by this check.
        if (line.matches("Data Transfer Element \\d+:Empty")) {
            throw new CommandResultParserException(
                    String.format("Error parsing: \"%s\" line. Expected tape to be loaded instead slot is empty.",
                            line));
        }

        // An unknown source slot leaves no number between the markers. The line is therefore
        // rejected with advice rather than failing later in parseInt.
        if (line.contains("Full (Unknown Storage Element Loaded):VolumeTag")) {
            throw new CommandResultParserException(String.format(
                    "Cannot parse line: \"%s\" to extract slot a tape should be unloaded to. "
                            + "\"Unknown Storage Element\" suggests the tape library can be full, make sure it has at least one empty Storage Element.",
                    line));
        }
    }
}
