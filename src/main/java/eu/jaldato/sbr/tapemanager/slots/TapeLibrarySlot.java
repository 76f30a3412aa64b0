package eu.jaldato.sbr.tapemanager.slots;

import eu.jaldato.sbr.tapemanager.library.LibrarySlotType;

import lombok.Value;

/**
 * A drive, storage or import/export element of a library, as mtx status shows it.
 */
@Value
public class TapeLibrarySlot {

    TapeLibrarySlotNumber number;
    LibrarySlotType type;
    boolean empty;

    public boolean isDrive() {
        return type == LibrarySlotType.DRIVE;
    }
}
