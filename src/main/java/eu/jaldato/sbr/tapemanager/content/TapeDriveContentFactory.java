/*
 * Resolves a library, one of its drives and a named tape through the library and drive services,
 * then makes sure that tape sits in that drive and returns a TapeDriveContent wrapping the drive.
 * A tape already in the drive is reused. A different tape is unloaded first, and the requested
 * tape is unloaded from any other drive before loading. All three create overloads are
 * synchronized on the instance, so load sequences on one factory never interleave.
 */
package eu.jaldato.sbr.tapemanager.content;

import eu.jaldato.sbr.tapemanager.drive.TapeDrive;
import eu.jaldato.sbr.tapemanager.drive.TapeDriveId;
import eu.jaldato.sbr.tapemanager.drive.TapeDriveService;
import eu.jaldato.sbr.tapemanager.drive.TapeDriveSlot;
import eu.jaldato.sbr.tapemanager.exception.DomainException;
import eu.jaldato.sbr.tapemanager.exception.NotFoundException;
import eu.jaldato.sbr.tapemanager.library.TapeLibrary;
import eu.jaldato.sbr.tapemanager.library.TapeLibraryId;
import eu.jaldato.sbr.tapemanager.library.TapeLibraryService;
import eu.jaldato.sbr.tapemanager.tape.Tape;
import eu.jaldato.sbr.tapemanager.tape.TapeName;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.Optional;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@ApplicationScoped
@AllArgsConstructor(onConstructor_ = @Inject)
@NoArgsConstructor
public class TapeDriveContentFactory {

    private TapeLibraryService tapeLibraryService;
    private TapeDriveService tapeDriveService;

    /**
     * Passes null for tapeId and compression, which skips the id check and leaves the drive's
     * compression setting untouched.
     */
    public synchronized TapeDriveContent create(TapeLibraryId libraryId, TapeDriveId tapeDriveId, TapeName tape) {
        return create(libraryId, tapeDriveId, tape, null, null);
    }

    public synchronized TapeDriveContent create(TapeLibraryId libraryId, TapeDriveId tapeDriveId, TapeName tape, String tapeId) {
        return create(libraryId, tapeDriveId, tape, tapeId, null);
    }

    /**
     * Lookups run library, then drive, then tape, and the first missing one throws
     * NotFoundException naming its class and key before any tape is moved.
     */
    public synchronized TapeDriveContent create(TapeLibraryId libraryId, TapeDriveId tapeDriveId, TapeName tapeName, String tapeId, CompressionType compressionType) {
        var tapeLibrary = tapeLibraryService.get(libraryId).orElseThrow(() -> new NotFoundException(TapeLibrary.class, libraryId));

        var tapeDrive = tapeDriveService
                .getDriveFromLibrary(tapeDriveId, tapeLibrary).orElseThrow(() -> new NotFoundException(TapeDrive.class, tapeDriveId));

        var tape = tapeLibrary.getTape(tapeName).orElseThrow(() -> new NotFoundException(Tape.class, tapeName));

        Optional<LoadedTape> loadedTapeOptional = tapeDrive.getLoadedTape();
        if(loadedTapeOptional.isPresent()) {
            // When the requested tape is already loaded, only compression is applied and no tape
            // id check is made.
            if(loadedTapeOptional.get().getName().equals(tapeName)) {
                if(compressionType != null) {
                    tapeDrive.setCompression(compressionType);
                }
                return new TapeDriveContent(tapeDrive);
            } else {
                // A different tape occupies the drive, so it is unloaded to free the drive for
                // loadToDrive below.
                tapeLibrary.unloadFromDrive(tapeDrive);
            }
        }

        // Here the tape can only be in some other drive, because this drive was emptied or
        // returned above. The tape is looked up again after the unload so loadToDrive gets its
        // state read after the move.
        if(tape.getLibrarySlot().isDrive()) {
            unloadTapeFromOriginalDrive(tapeLibrary, tape);
            tape = tapeLibrary.getTape(tapeName).orElseThrow(() -> new NotFoundException(Tape.class, tapeName));
        }

        tapeLibrary.loadToDrive(tapeDrive, tape);

        if(compressionType != null) {
            tapeDrive.setCompression(compressionType);
        }

        TapeDriveContent tapeDriveContent = new TapeDriveContent(tapeDrive);
        if(tapeId != null) {
            validateTapeDescription(tapeDriveContent, tapeId);
        }
        return tapeDriveContent;
    }

    /**
     * For example, a tape whose library slot is drive number 1 leads to TapeDriveSlot.of(1). If no
     * drive of the library has that slot, NotFoundException is thrown with the key "slot".
     */
    private void unloadTapeFromOriginalDrive(TapeLibrary tapeLibrary, Tape tape) {
        // The tape's library slot number is used as the drive slot number.
        TapeDriveSlot originalDriveSlot = TapeDriveSlot.of(tape.getLibrarySlot().getNumber().value());
        TapeDrive originalDrive = tapeDriveService.getDriveFromLibrary(originalDriveSlot, tapeLibrary)
                .orElseThrow(() -> new NotFoundException(TapeDrive.class, "slot", originalDriveSlot));

        tapeLibrary.unloadFromDrive(originalDrive);
    }

    /**
     * A null tapeId in the description also fails, since equals is called on the expected id; the
     * message shows both values.
     */
    private void validateTapeDescription(TapeDriveContent tapeDriveContent, String tapeId) {
        TapeDescription tapeDescription = tapeDriveContent.readDescription();
        if(!tapeId.equals(tapeDescription.getTapeId())) {
            throw new DomainException(String.format("Wrong tape id - expected: %s, actual: %s", tapeId, tapeDescription.getTapeId()));
        }
    }
}
