/*
 * Holds what is known about the tape in a drive: its name, an optional serial number, the storage
 * slot it was loaded from, its capacity, write protection and type. Lombok generates the getters
 * and toString. Lombok generates no getSerialNumber because one is written by hand, and that
 * method wraps the nullable field in an Optional.
 */
package eu.jaldato.sbr.tapemanager.content;

import eu.jaldato.sbr.tapemanager.tape.LoadedElementSlot;
import eu.jaldato.sbr.tapemanager.tape.TapeName;

import java.util.Optional;

import lombok.Getter;
import lombok.ToString;

/**
 * The tape in a drive, with the storage slot it was loaded from.
 */
@Getter
@ToString
public class LoadedTape {

    private final TapeName name;
    private final TapeSerialNumber serialNumber;
    private final LoadedElementSlot loadedElementSlot;
    private final TapeCapacity capacity;
    private final boolean readOnly;
    private final TapeType type;

    public LoadedTape(TapeName name, TapeSerialNumber serialNumber, LoadedElementSlot loadedElementSlot,
                      TapeCapacity capacity, boolean readOnly, TapeType type) {
        this.name = name;
        this.serialNumber = serialNumber;
        this.loadedElementSlot = loadedElementSlot;
        this.capacity = capacity;
        this.readOnly = readOnly;
        this.type = type;
    }

    /**
     * This constructor passes null for serialNumber, so getSerialNumber on such a tape gives an
     * empty Optional.
     */
    public LoadedTape(TapeName name, LoadedElementSlot loadedElementSlot, TapeCapacity capacity, boolean readOnly, TapeType type) {
        this(name, null, loadedElementSlot, capacity, readOnly, type);
    }

    /**
     * Because it returns an Optional, callers have to handle a tape whose serial number is
     * unknown.
     */
    public Optional<TapeSerialNumber> getSerialNumber() {
        return Optional.ofNullable(serialNumber);
    }
}
