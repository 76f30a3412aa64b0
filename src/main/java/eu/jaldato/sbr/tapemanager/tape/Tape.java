package eu.jaldato.sbr.tapemanager.tape;

import eu.jaldato.sbr.tapemanager.slots.TapeLibrarySlot;

import lombok.Value;

/**
 * A barcoded tape and the library slot it sits in.
 */
@Value
public class Tape {

    TapeName name;
    TapeLibrarySlot librarySlot;
}
