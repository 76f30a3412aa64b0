/*
 * Wraps a device link's file name as a typed string value through ValueObject, shown as a plain
 * string in the OpenAPI schema; instances come only from of.
 */
package eu.jaldato.sbr.tapemanager.link;

import eu.jaldato.sbr.tapemanager.value.ValueObject;

import org.eclipse.microprofile.openapi.annotations.enums.SchemaType;
import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Schema(type = SchemaType.STRING)
public class DeviceLinkName extends ValueObject<String> {

    private DeviceLinkName(String value) {
        super(value);
    }

    public static DeviceLinkName of(String deviceLinkName) {
        return new DeviceLinkName(deviceLinkName);
    }

}
