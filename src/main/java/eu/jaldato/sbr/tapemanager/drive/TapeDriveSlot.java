/*
 * Wraps a drive's slot number, which TapeDriveService takes from the trailing digits of a symlink
 * name; the int is boxed to Integer.
 */
package eu.jaldato.sbr.tapemanager.drive;

import eu.jaldato.sbr.tapemanager.value.ValueObject;

public class TapeDriveSlot extends ValueObject<Integer> {

        private TapeDriveSlot(Integer value) {
            super(value);
        }

        public static TapeDriveSlot of(int value){
            return new TapeDriveSlot(value);
        }

}
