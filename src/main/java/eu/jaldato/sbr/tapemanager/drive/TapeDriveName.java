/*
 * Builds a display name for a tape drive by formatting the string forms of vendor, product id and
 * drive id as "vendor - product [id]".
 */
package eu.jaldato.sbr.tapemanager.drive;

import eu.jaldato.sbr.tapemanager.value.ProductId;
import eu.jaldato.sbr.tapemanager.value.ValueObject;
import eu.jaldato.sbr.tapemanager.value.Vendor;

public class TapeDriveName extends ValueObject<String> {

        private TapeDriveName(String value) {
            super(value);
        }

        public static TapeDriveName of(Vendor vendor, ProductId productId, TapeDriveId id) {
            return new TapeDriveName(String.format("%s - %s [%s]", vendor, productId, id));
        }

}
