/*
 * Drives TapeDriveContent against a scripted CommandExecutor that never touches hardware, checking
 * which mt commands writeEmptyFile issues from various starting positions and that a
 * write-protected tape is left alone. Each test queues mt status replies built by position, and
 * ScriptedDrive hands them out one per status query while recording every other mt command without
 * its device prefix. The expected lists pin the positioning rule: to write file n the drive must
 * end on file n-1, at an EOF mark, or at BOT when n is 1, before weof is issued.
 */
package eu.jaldato.sbr.tapemanager.content;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import eu.jaldato.sbr.tapemanager.cli.CommandExecutionResult;
import eu.jaldato.sbr.tapemanager.cli.CommandExecutor;
import eu.jaldato.sbr.tapemanager.drive.TapeDevicePath;
import eu.jaldato.sbr.tapemanager.drive.TapeDrive;
import eu.jaldato.sbr.tapemanager.drive.TapeDriveId;
import eu.jaldato.sbr.tapemanager.drive.TapeDrivePath;
import eu.jaldato.sbr.tapemanager.drive.TapeDriveSlot;
import eu.jaldato.sbr.tapemanager.exception.DomainException;
import eu.jaldato.sbr.tapemanager.exception.ErrorCode;
import eu.jaldato.sbr.tapemanager.library.TapeLibrary;
import eu.jaldato.sbr.tapemanager.library.TapeLibraryId;
import eu.jaldato.sbr.tapemanager.library.TapeLibraryName;
import eu.jaldato.sbr.tapemanager.library.TapeLibraryPath;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

import org.junit.jupiter.api.Test;

class TapeDriveContentTest {

    /**
     * Answers mt status with the positions given, one per call, and records every other mt command.
     */
    static class ScriptedDrive extends CommandExecutor {
        /**
         * Status replies are consumed in queue order; remove throws NoSuchElementException once
         * the queue is empty, so a test fails if the code queries status more often than replies
         * were queued.
         */
        final Deque<String> positions = new ArrayDeque<>();
        /**
         * Holds the mt commands other than status in call order, cut down to forms such as "fsf
         * 3".
         */
        final List<String> moves = new ArrayList<>();
        /**
         * Chooses the write-protect value in the sg_logs reply; it is false unless a test sets it.
         */
        boolean writeProtected;

        @Override
        public CommandExecutionResult exec(List<String> command) {
            String line = String.join(" ", command);
            if (line.startsWith("mtx")) {
                return new CommandExecutionResult("Data Transfer Element 0:Full (Storage Element 3 Loaded):VolumeTag = T1", 0);
            }
            // This must be checked before the broader sg_logs prefix, otherwise the capacity query
            // would receive the write-protect reply.
            if (line.startsWith("sg_logs -p tc_")) {
                return new CommandExecutionResult("Main partition maximum capacity (in MiB): 10", 0);
            }
            if (line.startsWith("sg_logs")) {
                return new CommandExecutionResult("Write protect: " + (writeProtected ? 1 : 0), 0);
            }
            if (line.endsWith("status")) {
                return new CommandExecutionResult(positions.remove(), 0);
            }
            // The cut only works because drive() sets the device path to /dev/nst0; any other path
            // would leave the wrong text in moves.
            moves.add(line.substring("mt -f /dev/nst0 ".length()));
            return new CommandExecutionResult("", 0);
        }
    }

    private static String position(int file, String flags) {
        // Mimics mt status output: the file number, then the general status bits line with flags
        // such as EOF, BOT or EOD; an empty flags string leaves only ONLINE.
        return String.format("File number=%d, block number=0, partition=0.%nGeneral status bits on (0):%n %s ONLINE", file, flags);
    }

    private static List<String> writeEmptyFile(int fileNumber, String... positions) {
        ScriptedDrive executor = new ScriptedDrive();
        executor.positions.addAll(Arrays.asList(positions));
        new TapeDriveContent(drive(executor)).writeEmptyFile(fileNumber);
        return executor.moves;
    }

    private static TapeDrive drive(ScriptedDrive executor) {
        TapeLibrary library = new TapeLibrary(new TapeLibrary.Specification(
                TapeLibraryId.of("L1"), TapeLibraryName.of("lib1"), TapeLibraryPath.of("/dev/sg1")), executor);
        return new TapeDrive(new TapeDrive.Specification(TapeDriveId.of("D1"), null, TapeDriveSlot.of(0),
                TapeDrivePath.of("/dev/sg2"), TapeDevicePath.of("/dev/nst0"), library), executor);
    }

    @Test
    void atEndOfDataStepsBackAFileFirst() {
        // At EOD on file 3 with target 3, bsfm 2 lands on file 2 at EOF; a third reply is queued
        // for a further status query.
        assertEquals(List.of("bsfm 2", "weof"), writeEmptyFile(3, position(3, "EOD"), position(2, "EOF"), position(2, "EOF")));
    }

    @Test
    void anUnknownFileNumberRewindsFirst() {
        // File number -1 marks an unknown position, so the drive rewinds to file 0 and then skips
        // one mark forward to reach file 1 for target 2.
        assertEquals(List.of("rewind", "fsf 1", "weof"), writeEmptyFile(2, position(-1, ""), position(0, "BOT"), position(1, "EOF")));
    }

    @Test
    void theFirstFileRewinds() {
        assertEquals(List.of("rewind", "weof"), writeEmptyFile(1, position(4, "EOF"), position(0, "BOT")));
    }

    @Test
    void insideTheTargetFileStepsBackToItsStart() {
        // Without an EOF flag the head is inside file 2 and bsfm 2 is expected; once it already
        // sits at EOF of file 2, only weof is issued.
        assertEquals(List.of("bsfm 2", "weof"), writeEmptyFile(3, position(2, ""), position(2, "EOF")));
        assertEquals(List.of("weof"), writeEmptyFile(3, position(2, "EOF"), position(2, "EOF")));
    }

    @Test
    void movesForwardAndBackwardByTheDifference() {
        assertEquals(List.of("fsf 3", "weof"), writeEmptyFile(5, position(1, "EOF"), position(4, "EOF")));
        // The backward count is one more than the difference: from file 5 to file 2 is 3, so bsfm
        // 4, while forward from 1 to 4 uses fsf 3.
        assertEquals(List.of("bsfm 4", "weof"), writeEmptyFile(3, position(5, "EOF"), position(2, "EOF")));
    }

    @Test
    void aWrongFinalPositionMovesNoData() {
        ScriptedDrive executor = new ScriptedDrive();
        // After fsf 1 the second reply still reports file 0, so the final check fails and weof is
        // never recorded.
        executor.positions.addAll(List.of(position(0, "BOT"), position(0, "BOT")));
        var content = new TapeDriveContent(drive(executor));
        assertThrows(DomainException.class, () -> content.writeEmptyFile(2));
        assertEquals(List.of("fsf 1"), executor.moves);
    }

    @Test
    void aWriteProtectedTapeIsNeitherMovedNorWritten() {
        ScriptedDrive executor = new ScriptedDrive();
        // No positions are queued, so any status query would throw NoSuchElementException; the
        // DomainException assertions thus also show each operation is refused before the tape is
        // queried or moved.
        executor.writeProtected = true;
        var content = new TapeDriveContent(drive(executor));
        var exception = assertThrows(DomainException.class, () -> content.writeEmptyFile(2));
        assertEquals(ErrorCode.READ_ONLY_TAPE, exception.getErrorCode());
        assertThrows(DomainException.class, content::eraseLoadedTapeContent);
        assertThrows(DomainException.class, () -> content.createDescription("id"));
        assertEquals(List.of(), executor.moves);
    }
}
