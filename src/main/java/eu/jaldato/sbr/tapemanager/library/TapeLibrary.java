package eu.jaldato.sbr.tapemanager.library;

import eu.jaldato.sbr.tapemanager.cli.CommandExecutor;
import eu.jaldato.sbr.tapemanager.drive.TapeDrive;
import eu.jaldato.sbr.tapemanager.slots.TapeLibrarySlot;
import eu.jaldato.sbr.tapemanager.slots.TapeLibrarySlotNumber;
import eu.jaldato.sbr.tapemanager.tape.LoadedElementSlot;
import eu.jaldato.sbr.tapemanager.tape.Tape;
import eu.jaldato.sbr.tapemanager.tape.TapeName;

import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Stream;

import lombok.Getter;
import lombok.ToString;
import lombok.Value;

/**
 * A tape library (medium changer). Its slots and tapes are read from mtx status on every call;
 * every move goes through mtx as well.
 */
@Getter
@ToString
public class TapeLibrary {

    private final TapeLibraryId id;
    private final TapeLibraryName name;
    private final TapeLibraryPath path;
    @ToString.Exclude
    private final CommandExecutor commandExecutor;

    public TapeLibrary(Specification specification, CommandExecutor commandExecutor) {
        this.id = specification.getId();
        this.name = specification.getName();
        this.path = specification.getPath();
        this.commandExecutor = commandExecutor;
    }

    public List<TapeLibrarySlot> listSlots() {
        return elementLines().map(this::toSlot).toList();
    }

    /**
     * Only tapes with a barcode are listed: an element line with "VolumeTag" holds one.
     */
    public List<Tape> getTapes() {
        return elementLines()
                .filter(line -> line.contains("VolumeTag"))
                .map(line -> new Tape(TapeName.parseLine(line), toSlot(line)))
                .toList();
    }

    public Optional<Tape> getTape(TapeName tapeName) {
        return getTapes().stream()
                .filter(tape -> tape.getName().equals(tapeName))
                .findFirst();
    }

    /**
     * A tape can be moved to a storage or import/export element only; drives share their numbers
     * with storage elements and are left out.
     */
    public Optional<TapeLibrarySlot> getSlotForTransfer(TapeLibrarySlotNumber slotNumber) {
        return listSlots().stream()
                .filter(slot -> !slot.isDrive() && slot.getNumber().equals(slotNumber))
                .findFirst();
    }

    /**
     * A tape in a drive is unloaded into the slot; a tape in storage is transferred to it.
     */
    public void transferTape(Tape tape, TapeLibrarySlot slot) {
        String source = tape.getLibrarySlot().getNumber().toString();
        String target = slot.getNumber().toString();
        if (tape.getLibrarySlot().isDrive()) {
            mtx("unload", target, source);
        } else {
            mtx("transfer", source, target);
        }
    }

    public void loadToDrive(TapeDrive tapeDrive, Tape tape) {
        mtx("load", tape.getLibrarySlot().getNumber().toString(), tapeDrive.getSlot().toString());
    }

    /**
     * Puts the drive's tape back into the storage element it was loaded from, read from the
     * drive's own status line; an empty drive fails in LoadedElementSlot.parseLine.
     */
    public void unloadFromDrive(TapeDrive tapeDrive) {
        String driveElement = String.format("Data Transfer Element %s:", tapeDrive.getSlot());
        String driveLine = elementLines().filter(line -> line.contains(driveElement)).findFirst().orElse(null);
        mtx("unload", LoadedElementSlot.parseLine(driveLine).toString(), tapeDrive.getSlot().toString());
    }

    private Stream<String> elementLines() {
        return commandExecutor.exec(List.of("mtx", "-f", path.value(), "status"))
                .getLineStream()
                .filter(line -> line.contains("Data Transfer Element") || line.contains("Storage Element"));
    }

    private TapeLibrarySlot toSlot(String line) {
        return new TapeLibrarySlot(TapeLibrarySlotNumber.parseLine(line),
                LibrarySlotType.parseSlotTypeFromLine(line),
                line.contains(":Empty"));
    }

    private void mtx(String operation, String firstSlot, String secondSlot) {
        commandExecutor.exec(List.of("mtx", "-f", path.value(), operation, firstSlot, secondSlot));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TapeLibrary tapeLibrary)) {
            return false;
        }
        // Libraries are equal by id alone, so two links to one changer give one library.
        return Objects.equals(id, tapeLibrary.id);
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }

    @Value
    public static class Specification {
        TapeLibraryId id;
        TapeLibraryName name;
        TapeLibraryPath path;
    }
}
