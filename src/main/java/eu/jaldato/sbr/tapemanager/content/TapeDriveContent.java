/*
 * Performs file reads and writes, erasing and description handling on one TapeDrive, positioning
 * the tape before each file operation. readFile, writeFile and writeEmptyFile all go through
 * positionForOperation, which moves to the end of the file just before the requested one and
 * checks the result with validatePosition. Every mutating call first runs throwIfReadOnly, which
 * also fails when no tape is loaded. The description is written and read only right after a
 * rewind, so it sits at the start of the tape.
 */
package eu.jaldato.sbr.tapemanager.content;

import eu.jaldato.sbr.tapemanager.drive.TapeDrive;
import eu.jaldato.sbr.tapemanager.exception.DomainException;
import eu.jaldato.sbr.tapemanager.exception.ErrorCode;
import eu.jaldato.sbr.tapemanager.exception.NotFoundException;

import java.io.InputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TapeDriveContent {

    private static final Logger log = LoggerFactory.getLogger(TapeDriveContent.class);

    private final TapeDrive drive;

    public InputStream readFile(int fileNumber) {
        log.debug("Reading file {} from drive {}", fileNumber, drive.getId());
        positionForOperation(fileNumber);
        return drive.read();
    }

    public long writeFile(InputStream file, int fileNumber) {
        throwIfReadOnly();
        log.debug("Writing file {} to drive {}", fileNumber, drive.getId());
        positionForOperation(fileNumber);
        long size = drive.write(file);
        // A zero-byte stream still gets a file of its own: the drive is positioned again and only
        // an end-of-file marker is written.
        if (size == 0) {
            writeEmptyFile(fileNumber);
        }
        return size;
    }

    public void writeEmptyFile(int fileNumber) {
        throwIfReadOnly();
        positionForOperation(fileNumber);
        drive.writeEOF();
    }

    private void positionForOperation(int fileNumber) {
        log.debug("Positioning drive {} to file {}", drive.getId(), fileNumber);
        // File numbers are 1-based and the positioning target is the file before, e.g. fileNumber
        // 3 gives target 2.
        int targetNumber = fileNumber - 1;
        TapeDrivePosition currentPosition = drive.getPosition();
        // At end of data the position is stepped back one file before the reported file number is
        // used.
        if (currentPosition.isAtEndOfData()) {
            drive.previousFile();
            currentPosition = drive.getPosition();
        }
        // A file number of -1 is treated as an unknown position and resolved by rewinding.
        if (currentPosition.getFileNumber().value() == -1) {
            drive.rewind();
            currentPosition = drive.getPosition();
        }
        // Target 0, i.e. file 1, always rewinds, whatever the current position.
        if (targetNumber == 0) {
            drive.rewind();
        } else if (currentPosition.getFileNumber().value() == targetNumber) {
            if (!currentPosition.isAtEndOfFile()) {
                drive.previousFile();
            }
        } else if (currentPosition.getFileNumber().value() < targetNumber) {
            drive.forwardFiles(targetNumber - currentPosition.getFileNumber().value());
        } else {
            drive.backwardFiles(currentPosition.getFileNumber().value() - targetNumber);
        }
        validatePosition(drive, targetNumber);
    }

    /**
     * Success means the file number equals the target and, for target 0, beginning of tape,
     * otherwise end of file; anything else raises a DomainException carrying the actual position.
     */
    private void validatePosition(TapeDrive drive, int targetNumber) {
        TapeDrivePosition newPosition = drive.getPosition();
        if (newPosition.getFileNumber().value() != targetNumber
                || (targetNumber == 0 ? !newPosition.isAtBeginningOfTape() : !newPosition.isAtEndOfFile())) {
            throw new DomainException(String.format("Wrong file position - currentPosition: %s, expected: %d", newPosition, targetNumber));
        }
    }

    public LoadedTape getLoadedTape() {
        log.debug("Getting loaded tape from drive {}", drive.getId());
        return drive.getLoadedTape().orElseThrow(() -> new NotFoundException(LoadedTape.class));
    }

    public void eraseLoadedTapeContent() {
        throwIfReadOnly();
        log.debug("Erasing loaded tape content from drive {}", drive.getId());
        drive.fastErase();
    }

    /**
     * getLoadedTape raises NotFoundException when the drive holds no tape, so write paths fail
     * with that before the read-only check; a read-only tape yields a DomainException with
     * READ_ONLY_TAPE.
     */
    private void throwIfReadOnly() {
        LoadedTape loadedTape = getLoadedTape();
        if (loadedTape.isReadOnly()) {
            throw new DomainException(String.format("Tape %s is read only", loadedTape.getName()), ErrorCode.READ_ONLY_TAPE);
        }
    }

    public TapeDescription createDescription(String tapeId) {
        throwIfReadOnly();
        log.debug("Creating description for tape {} in drive {}", tapeId, drive.getId());
        // Rewinding first puts the description object at the very beginning of the tape, where
        // readDescription looks for it.
        drive.rewind();
        TapeDescription description = new TapeDescription(tapeId);
        drive.writeObject(description);
        return description;
    }

    public TapeDescription readDescription() {
        log.debug("Reading tape description from drive {}", drive.getId());
        drive.rewind();
        return drive.readObject(TapeDescription.class);
    }

    public TapeDriveContent(final TapeDrive drive) {
        this.drive = drive;
    }
}
