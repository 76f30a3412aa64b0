/*
 * Controls one tape drive through external commands and direct device file I/O. Positioning,
 * erasing, compression and file marks are issued as mt commands on the tape device path. Load
 * state comes from mtx status on the library path, and capacity and volume details come from
 * sg_logs pages on the drive path, parsed from their text output. Data goes to tape by streaming
 * an InputStream into the device file and comes back as a FileInputStream from it, with JSON
 * objects layered on top. Reads and writes act at the drive's current position, so callers must
 * run positioning calls first.
 */
package eu.jaldato.sbr.tapemanager.drive;

import com.fasterxml.jackson.core.JsonProcessingException;

import eu.jaldato.sbr.tapemanager.JsonMapper;
import eu.jaldato.sbr.tapemanager.byteunit.BinaryByteUnit;
import eu.jaldato.sbr.tapemanager.cli.CommandExecutionResult;
import eu.jaldato.sbr.tapemanager.cli.CommandExecutor;
import eu.jaldato.sbr.tapemanager.content.BlockNumber;
import eu.jaldato.sbr.tapemanager.content.CompressionType;
import eu.jaldato.sbr.tapemanager.content.FileNumber;
import eu.jaldato.sbr.tapemanager.content.LoadedTape;
import eu.jaldato.sbr.tapemanager.content.TapeCapacity;
import eu.jaldato.sbr.tapemanager.content.TapeDrivePosition;
import eu.jaldato.sbr.tapemanager.content.TapeMarker;
import eu.jaldato.sbr.tapemanager.content.TapeSerialNumber;
import eu.jaldato.sbr.tapemanager.content.TapeType;
import eu.jaldato.sbr.tapemanager.exception.NotFoundException;
import eu.jaldato.sbr.tapemanager.exception.TapeDriveIOException;
import eu.jaldato.sbr.tapemanager.library.TapeLibrary;
import eu.jaldato.sbr.tapemanager.tape.LoadedElementSlot;
import eu.jaldato.sbr.tapemanager.tape.TapeName;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.ToString;
import lombok.Value;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The Lombok all-args constructor is private, so outside code builds drives through the
 * Specification constructor together with an executor.
 */
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@Getter
@ToString
public class TapeDrive {
    private static final Logger log = LoggerFactory.getLogger(TapeDrive.class);
    /**
     * 256 KiB, that is 262,144 bytes, read from the source and written to the device in each loop
     * step of write.
     */
    private static final int DEFAULT_BUFFER_SIZE = (int) BinaryByteUnit.KIBIBYTE.toBytes(256);
    // Progress is logged after this many bytes or this much time since the last log entry
    private static final long LOG_EVERY_BYTES = BinaryByteUnit.GIBIBYTE.toBytes(1);
    /**
     * 60000 ms is one minute.
     */
    private static final long LOG_EVERY_MS = 60000L;

    private final TapeDriveId id;
    private final TapeDriveName name;
    private final TapeDriveSlot slot;
    /**
     * Used only for sg_logs queries, while tapePath serves mt commands and the device file I/O.
     */
    private final TapeDrivePath drivePath;
    private final TapeDevicePath tapePath;
    /**
     * Its path goes to mtx status, whose output tells which tape sits in this drive's slot.
     */
    private final TapeLibrary tapeLibrary;
    @ToString.Exclude
    private final CommandExecutor commandExecutor;

    /**
     * The executor runs every mt, mtx and sg_logs command this class issues.
     */
    public TapeDrive(Specification specification, CommandExecutor commandExecutor) {
        this.id = specification.getId();
        this.name = specification.getName();
        this.slot = specification.getSlot();
        this.drivePath = specification.getDrivePath();
        this.tapePath = specification.getTapePath();
        this.tapeLibrary = specification.getTapeLibrary();
        this.commandExecutor = commandExecutor;
    }

    public void rewind() {
        commandExecutor.exec(List.of("mt", "-f", tapePath.value(), "rewind"));
    }

    public void nextFile() {
        this.forwardFiles(1);
    }

    /**
     * mt fsf moves forward past count file marks, ending at the start of the file after the last
     * one; count must not be null because toString is called on it.
     */
    public void forwardFiles(Integer count) {
        commandExecutor.exec(List.of("mt", "-f", tapePath.value(), "fsf", count.toString()));
    }

    public void previousFile() {
        this.backwardFiles(1);
    }

    public void backwardFiles(Integer fileCount) {
        // bsfm backs over the given marks and then stops just after the last one; the extra mark
        // skips the one ending the file before the current one, so from file 5 a previousFile runs
        // bsfm 2 and lands at the start of file 4.
        int count = fileCount + 1;
        commandExecutor.exec(List.of("mt", "-f", tapePath.value(), "bsfm", String.valueOf(count)));
    }

    public void writeObject(Object object) {
        try {
            // The object becomes JSON bytes streamed through write; only mapping errors are caught
            // here, since write wraps its own I/O failures.
            var byteInputStream = new ByteArrayInputStream(JsonMapper.INSTANCE.writeValueAsBytes(object));
            write(byteInputStream);
        } catch (JsonProcessingException e) {
            throw new TapeDriveIOException(e, "Writing object to tape drive failed");
        }
    }

    public <T> T readObject(Class<T> type) {
        try {
            // Opens the device at its current position and parses JSON from it into type; mapping
            // and I/O failures both become TapeDriveIOException.
            return JsonMapper.INSTANCE.readValue(this.read(), type);
        } catch (IOException e) {
            throw new TapeDriveIOException(e, "Reading object from tape drive failed");
        }
    }

    public void writeEOF() {
        commandExecutor.exec(List.of("mt", "-f", tapePath.value(), "weof"));
    }

    /**
     * Copies inputStream to the device file until read returns -1 and returns the byte count; only
     * the output stream is closed here, so the input stream stays owned by the caller.
     */
    public long write(InputStream inputStream) {
        long startTime = System.currentTimeMillis();
        long transferred = 0;
        long lastReadAt = startTime;
        long lastWriteAt = startTime;
        long lastLogBytes = transferred;
        long lastLogTime = startTime;

        try (var outputStream = new FileOutputStream(tapePath.value())) {
            byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];

            int read;
            while ((read = inputStream.read(buffer)) >= 0) {
                lastReadAt = System.currentTimeMillis();
                outputStream.write(buffer, 0, read);
                lastWriteAt = System.currentTimeMillis();
                transferred += read;
                // Logs only once 1 GiB has been written since the last log or a minute has passed;
                // at 256 KiB per step a fast stream logs after 4,096 steps. The time check only
                // runs when a chunk arrives, so a stalled source logs nothing until its read
                // returns.
                if (transferred - lastLogBytes < LOG_EVERY_BYTES && System.currentTimeMillis() - lastLogTime < LOG_EVERY_MS) {
                    continue;
                }
                long now = System.currentTimeMillis();
                log.info("[UPLOAD] write progress. transferred={}, deltaBytes={}, millisSinceLastRead={}, millisSinceLastWrite={}", transferred,
                        transferred - lastLogBytes,
                        now - lastReadAt,
                        now - lastWriteAt
                );
                lastLogBytes = transferred;
                lastLogTime = now;
            }
            log.info("[UPLOAD] write completed. transferred={}, millisSinceLastRead={}, millisSinceLastWrite={}", transferred,
                    System.currentTimeMillis() - lastReadAt,
                    System.currentTimeMillis() - lastWriteAt
            );
        } catch (Exception e) {
            // Any failure, including opening the device, is logged with the bytes moved so far and
            // rethrown as TapeDriveIOException.
            log.error("[UPLOAD] write failed. transferred={}, millisSinceLastRead={}, millisSinceLastWrite={}, exceptionMessage={} ", transferred,
                    System.currentTimeMillis() - lastReadAt,
                    System.currentTimeMillis() - lastWriteAt,
                    e.getMessage()
                    , e
            );
            throw new TapeDriveIOException(e, "Writing file to tape drive failed");
        }
        return transferred;
    }

    public FileInputStream read() {
        try {
            // The caller owns the returned stream and must close it; reading starts at the drive's
            // current position.
            return new FileInputStream(tapePath.value());
        } catch (IOException e) {
            throw new TapeDriveIOException(e, "Reading file from tape drive failed");
        }
    }

    public void erase() {
        commandExecutor.exec(List.of("mt", "-f", tapePath.value(), "erase"));
    }

    public void fastErase() {
        // Instead of erasing the whole medium, rewinds and writes one file mark at the beginning.
        this.rewind();
        this.writeEOF();
    }

    public boolean isLoaded() {
        // Runs the full getLoadedTape query, so up to four external commands are run just for a
        // yes or no.
        return getLoadedTape().isPresent();
    }

    public Optional<LoadedTape> getLoadedTape() {
        Optional<String> tapeLine = findLoadedTapeLine();
        if (tapeLine.isEmpty()) {
            return Optional.empty();
        }
        // The sg_logs commands run only after mtx has shown a tape in this drive's slot.
        TapeCapacity capacity = getTapeCapacity();
        // A single volume statistics result is shared by the serial number, write protect and type
        // parsers, so the command runs once per call.
        CommandExecutionResult volumeStatistics = commandExecutor.exec(List.of("sg_logs", "-p", "vs", drivePath.value()));
        Optional<TapeSerialNumber> serialNumber = getTapeSerialNumber(volumeStatistics);
        boolean readOnly = isTapeReadOnly(volumeStatistics);
        TapeType type = getTapeType(volumeStatistics);
        TapeName tapeName = TapeName.parseLine(tapeLine.get());
        LoadedElementSlot tapeSlot = LoadedElementSlot.parseLine(tapeLine.get());
        // The Optional serial number picks between the two LoadedTape constructors; the result is
        // always present once a tape line was found.
        return serialNumber
                .map(sn -> new LoadedTape(tapeName, sn, tapeSlot, capacity, readOnly, type))
                .or(() -> Optional.of(new LoadedTape(tapeName, tapeSlot, capacity, readOnly, type)));
    }

    private Optional<String> findLoadedTapeLine() {
        CommandExecutionResult result = commandExecutor.exec(List.of("mtx", "-f", tapeLibrary.getPath().value(), "status"));
        // Built from the slot's string form; the trailing colon keeps slot 1 from also matching a
        // line for slot 10.
        var fieldName = String.format("Data Transfer Element %s:", slot);
        return result
                .getLineStream()
                .filter(line -> line.contains(fieldName) && line.contains("VolumeTag"))
                .findFirst();
    }

    private TapeCapacity getTapeCapacity() {
        CommandExecutionResult result = commandExecutor.exec(List.of("sg_logs", "-p", "tc_" , drivePath.value()));
        String field = result.getFieldFromResult("Main partition maximum capacity (in MiB):");
        // The page reports MiB; e.g. 1000 becomes 1000 * 1,048,576 = 1,048,576,000 bytes, and
        // non-numeric text throws NumberFormatException.
        long capacity = BinaryByteUnit.MEBIBYTE.toBytes(Long.parseLong(field));
        return TapeCapacity.of(capacity);
    }

    private Optional<TapeSerialNumber> getTapeSerialNumber(CommandExecutionResult volumeStatistics) {
        // The field is optional in the output, and its absence gives an empty serial number.
        if (!volumeStatistics.getOutput().contains("Volume serial number:")) {
            return Optional.empty();
        }
        String serialNumber = volumeStatistics.getFieldFromResult("Volume serial number:");
        return Optional.of(TapeSerialNumber.of(serialNumber));
    }

    private boolean isTapeReadOnly(CommandExecutionResult volumeStatistics) {
        if (!volumeStatistics.getOutput().contains("Write protect:")) {
            return false;
        }
        String writeProtect = volumeStatistics.getFieldFromResult("Write protect:");
        // A missing field counts as writable; only the value 1 means read-only, and a non-integer
        // value throws NumberFormatException.
        return Integer.parseInt(writeProtect) == 1;
    }

    private TapeType getTapeType(CommandExecutionResult volumeStatistics) {
        if (!volumeStatistics.getOutput().contains("Volume personality:")) {
            return TapeType.REGULAR;
        }
        String volumePersonality = volumeStatistics.getFieldFromResult("Volume personality:");
        // A missing field defaults to REGULAR; a present but blank personality is taken as a
        // cleaning tape.
        return StringUtils.isBlank(volumePersonality) ? TapeType.CLEANING : TapeType.REGULAR;
    }

    public TapeDrivePosition getPosition() {
        CommandExecutionResult result = commandExecutor.exec(List.of("mt", "-f", tapePath.value(), "status"));
        // From status text such as "File number=3, block number=0," this yields 3 and 0.
        FileNumber fileNumber = FileNumber.of(result.getBetween("File number=", ","));
        BlockNumber blockNumber = BlockNumber.of(result.getBetween("block number=", ","));
        Set<TapeMarker> markers = getTapeMarkers(result);
        return new TapeDrivePosition(fileNumber, blockNumber, markers);
    }

    private static Set<TapeMarker> getTapeMarkers(CommandExecutionResult result) {
        // The flags sit on the line right after the "General status bits" header; if the header is
        // missing or is the last line, NotFoundException is thrown.
        String statusFlags = result
                .getLineStream()
                .dropWhile(line -> !StringUtils.contains(line, "General status bits"))
                .skip(1)
                .findFirst()
                .orElseThrow(() -> new NotFoundException(TapeMarker.class));

        // Splitting on single spaces leaves empty pieces for runs of spaces, which are filtered
        // out; flags that fromFlag does not recognize are dropped.
        return Arrays.stream(statusFlags.split(" "))
                .filter(StringUtils::isNotBlank)
                .map(TapeMarker::fromFlag)
                .filter(Optional::isPresent)
                .map(Optional::get)
                .collect(Collectors.toSet());
    }

    public void setCompression(CompressionType compressionType) {
        commandExecutor.exec(List.of("mt", "-f", tapePath.value(), "compression", compressionType.getDriveCompressionFlag()));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality rests on id alone, so two drives with the same id are equal even if their paths
        // differ.
        if (!(o instanceof TapeDrive tapeDrive)) {
            return false;
        }
        return Objects.equals(id, tapeDrive.id);
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing only id, with 0 for a null id.
        return id != null ? id.hashCode() : 0;
    }

    /**
     * Carries every drive setting except the executor, so a drive can be described before a
     * command runner is attached.
     */
    @Value
    public static class Specification {
        TapeDriveId id;
        TapeDriveName name;
        TapeDriveSlot slot;
        TapeDrivePath drivePath;
        TapeDevicePath tapePath;
        TapeLibrary tapeLibrary;
    }
}
