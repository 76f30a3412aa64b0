/*
 * Wraps a device's resolved real path as a typed string value through ValueObject, shown as a
 * plain string in the OpenAPI schema; instances come only from of.
 */
package eu.jaldato.sbr.tapemanager.link;

import eu.jaldato.sbr.tapemanager.value.ValueObject;

import org.eclipse.microprofile.openapi.annotations.enums.SchemaType;
import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Schema(type = SchemaType.STRING)
public class DeviceLinkPath extends ValueObject<String> {

    private DeviceLinkPath(String value) {
        super(value);
    }

    public static DeviceLinkPath of(String deviceLinkPath) {
        return new DeviceLinkPath(deviceLinkPath);
    }

}
