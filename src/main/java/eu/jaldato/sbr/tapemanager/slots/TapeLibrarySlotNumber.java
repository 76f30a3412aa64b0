/*
 * Slot number value object documented as an integer in the API schema. It is built from an
 * Integer, from a request string, or from a text line naming a storage or data transfer element.
 */
package eu.jaldato.sbr.tapemanager.slots;

import eu.jaldato.sbr.tapemanager.value.ValueObject;

import org.apache.commons.lang3.StringUtils;
import org.eclipse.microprofile.openapi.annotations.enums.SchemaType;
import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Schema(
        type = SchemaType.INTEGER
)
public class TapeLibrarySlotNumber extends ValueObject<Integer> {

    private TapeLibrarySlotNumber(Integer number) {
        super(number);
    }

    public static TapeLibrarySlotNumber parseLine(String line) {
        String stringSlot;
        // Branch order matters. If an IMPORT/EXPORT line were read with the plain ':' marker, it
        // would yield "10 IMPORT/EXPORT", which parseInt rejects. For "Storage Element 10
        // IMPORT/EXPORT:Empty", the middle branch gives "10".
        if (line.contains("Data Transfer Element")) {
            stringSlot = StringUtils.substringBetween(line, "Data Transfer Element", ":").trim();
        } else if (line.contains("IMPORT/EXPORT")) {
            stringSlot = StringUtils.substringBetween(line, "Storage Element", "IMPORT/EXPORT").trim();
        } else {
            stringSlot = StringUtils.substringBetween(line, "Storage Element", ":").trim();
        }

        return new TapeLibrarySlotNumber(Integer.parseInt(stringSlot));
    }

    public static TapeLibrarySlotNumber of(Integer number) {
        return new TapeLibrarySlotNumber(number);
    }

    public static TapeLibrarySlotNumber fromString(String value) {
        return new TapeLibrarySlotNumber(Integer.parseInt(value));
    }
}
