/*
 * String value object for a tape name, exposed as a plain string in the OpenAPI schema.
 */
package eu.jaldato.sbr.tapemanager.tape;

import eu.jaldato.sbr.tapemanager.value.ValueObject;

import org.apache.commons.lang3.StringUtils;
import org.eclipse.microprofile.openapi.annotations.enums.SchemaType;
import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Schema(type = SchemaType.STRING)
public class TapeName extends ValueObject<String> {

    public TapeName(final String name) {
        super(name);
    }

    public static TapeName of(final String name) {
        return new TapeName(name);
    }

    /**
     * Keeps the text after the first VolumeTag, removes every '=' and trims. For example,
     * "VolumeTag = ABC123" gives ABC123.
     */
    public static TapeName parseLine(final String line) {
        final String tapeName = StringUtils.substringAfter(line, "VolumeTag")
                .replace("=", "")
                .trim();

        return new TapeName(tapeName);
    }
}
