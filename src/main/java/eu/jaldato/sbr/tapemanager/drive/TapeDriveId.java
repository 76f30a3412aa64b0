/*
 * Typed identifier for a tape drive that wraps a String value through ValueObject and is described
 * as a plain string in the OpenAPI schema. The static of method is a shorthand for the
 * constructor.
 */
package eu.jaldato.sbr.tapemanager.drive;

import eu.jaldato.sbr.tapemanager.value.ValueObject;

import org.eclipse.microprofile.openapi.annotations.enums.SchemaType;
import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Schema(type = SchemaType.STRING)
public class TapeDriveId extends ValueObject<String> {

    public TapeDriveId(final String value) {
        super(value);
    }

    public static TapeDriveId of(String id){
        return new TapeDriveId(id);
    }
}
