/*
 * Immutable, serializable view of a slot for responses: its number as a plain int, its type, and
 * whether it is empty.
 */
package eu.jaldato.sbr.tapemanager.slots;

import eu.jaldato.sbr.tapemanager.library.LibrarySlotType;

import java.io.Serializable;

public class TapeLibrarySlotResponse implements Serializable {

    private final int number;
    private final LibrarySlotType type;
    private final boolean empty;

    /**
     * Copies the three values from the slot at call time, so later changes to the slot are not
     * reflected in the response.
     */
    public static TapeLibrarySlotResponse from(TapeLibrarySlot slot) {
        return new TapeLibrarySlotResponse(
                slot.getNumber().value(),
                slot.getType(),
                slot.isEmpty()
        );
    }

    public int getNumber() {
        return number;
    }

    public LibrarySlotType getType() {
        return type;
    }

    public boolean isEmpty() {
        return empty;
    }

    public TapeLibrarySlotResponse(final int number,
                                   final LibrarySlotType type,
                                   final boolean empty) {
        this.number = number;
        this.type = type;
        this.empty = empty;
    }
}
