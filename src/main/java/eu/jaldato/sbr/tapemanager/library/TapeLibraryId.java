/*
 * String value object identifying a library, described as a plain string in the OpenAPI schema.
 * The public constructor lets the path-parameter converter build it; of does the same for other
 * callers.
 */
package eu.jaldato.sbr.tapemanager.library;

import eu.jaldato.sbr.tapemanager.value.ValueObject;

import org.eclipse.microprofile.openapi.annotations.enums.SchemaType;
import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Schema(type = SchemaType.STRING)
public class TapeLibraryId extends ValueObject<String> {
    public TapeLibraryId(String value) {
        super(value);
    }

    public static TapeLibraryId of(final String id) {
        return new TapeLibraryId(id);
    }
}
