/*
 * Serializable snapshot of a tape that holds its name, the number of its library slot and that
 * slot's type. It is built from a Tape by from, or directly through the constructor. All fields
 * are final and are only read through the getters.
 */
package eu.jaldato.sbr.tapemanager.tape;

import eu.jaldato.sbr.tapemanager.library.LibrarySlotType;

import java.io.Serializable;

public class TapeResponse implements Serializable {

    private final String name;
    private final Integer slotNumber;
    private final LibrarySlotType slotType;

    public static TapeResponse from(final Tape tape) {
        return new TapeResponse(tape.getName().value(), tape.getLibrarySlot().getNumber().value(), tape.getLibrarySlot().getType());
    }

    public String getName() {
        return name;
    }

    public Integer getSlotNumber() {
        return slotNumber;
    }

    public LibrarySlotType getSlotType() {
        return slotType;
    }

    public TapeResponse(final String name, final Integer slotNumber, final LibrarySlotType slotType) {
        this.name = name;
        this.slotNumber = slotNumber;
        this.slotType = slotType;
    }
}
