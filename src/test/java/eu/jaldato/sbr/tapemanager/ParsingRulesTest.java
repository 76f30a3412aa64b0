/*
 * Checks parsing and unit helpers on fixed input without starting the application. It covers field
 * lookup in command output, device path extraction, the loaded-from slot in a drive status line,
 * and byte unit conversion.
 */
package eu.jaldato.sbr.tapemanager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import eu.jaldato.sbr.tapemanager.byteunit.BinaryByteUnit;
import eu.jaldato.sbr.tapemanager.byteunit.DecimalByteUnit;
import eu.jaldato.sbr.tapemanager.cli.CommandExecutionResult;
import eu.jaldato.sbr.tapemanager.cli.CommandResultParserException;
import eu.jaldato.sbr.tapemanager.drive.TapeDevicePath;
import eu.jaldato.sbr.tapemanager.drive.TapeDrivePath;
import eu.jaldato.sbr.tapemanager.tape.LoadedElementSlot;

import org.junit.jupiter.api.Test;

class ParsingRulesTest {

    @Test
    void commandResultFieldsAreReadFromTheFirstMatchingLine() {
        var result = new CommandExecutionResult(
                "Vendor ID: 'IBM     '\nUnit serial number: ABC 1 \nFile number=2, block number=0, partition=0.\n", 0);
        // A quoted field loses its quotes and padding, and a plain field is trimmed, so "ABC 1 "
        // becomes "ABC 1". getBetween takes the text after "File number=" up to the next comma. A
        // missing field or missing delimiters throw CommandResultParserException.
        assertEquals("IBM", result.getFieldFromQuotedResult("Vendor ID:"));
        assertEquals("ABC 1", result.getFieldFromResult("Unit serial number:"));
        assertEquals("2", result.getBetween("File number=", ","));
        assertThrows(CommandResultParserException.class, () -> result.getFieldFromResult("Write protect:"));
        assertThrows(CommandResultParserException.class, () -> result.getBetween("[", "]"));
    }

    @Test
    void devicePathsAreTakenFromTheirPattern() {
        // From a SCSI listing line, TapeDevicePath turns /dev/st3 into the no-rewind /dev/nst3 and
        // keeps an nst path as it is. TapeDrivePath takes the /dev/sg4 generic device and rejects
        // a path that has no sg device.
        assertEquals("/dev/nst3", TapeDevicePath.of("[0:0:1:0]  tape  X  /dev/st3  /dev/sg4").value());
        assertEquals("/dev/nst3", TapeDevicePath.of("/dev/nst3").value());
        assertEquals("/dev/sg4", TapeDrivePath.of("[0:0:1:0]  tape  X  /dev/st3  /dev/sg4").value());
        assertThrows(IllegalArgumentException.class, () -> TapeDrivePath.of("/dev/sda"));
    }

    @Test
    void loadedElementSlotNeedsAKnownSourceSlot() {
        // Only a line naming "Storage Element N Loaded" yields a slot, here 3. An empty drive or
        // an unknown source slot throws, and that is how TapeLibrary.unloadFromDrive fails for an
        // empty drive.
        assertEquals(3, LoadedElementSlot.parseLine("Data Transfer Element 0:Full (Storage Element 3 Loaded):VolumeTag = T1").value());
        assertThrows(CommandResultParserException.class, () -> LoadedElementSlot.parseLine("Data Transfer Element 0:Empty"));
        assertThrows(CommandResultParserException.class, () -> LoadedElementSlot.parseLine(
                "Data Transfer Element 0:Full (Unknown Storage Element Loaded):VolumeTag = T1"));
    }

    @Test
    void byteUnitsTruncateUpwardsAndRefuseOverflowAndNegatives() {
        // Conversion to a larger unit rounds down, so 1536 KiB is 1 MiB and 2500 MB is 2 GB. 1024
        // MiB is 1073741824 bytes. 9223 PB is 9223 × 10^15 bytes, just under Long.MAX_VALUE, while
        // 10000 PB overflows with ArithmeticException. A negative amount is rejected.
        assertEquals(1, BinaryByteUnit.KIBIBYTE.toMebiBytes(1536));
        assertEquals(2, DecimalByteUnit.MEGABYTE.toGigaBytes(2500));
        assertEquals(1073741824L, BinaryByteUnit.MEBIBYTE.toBytes(1024));
        assertEquals(9223000000000000000L, DecimalByteUnit.PETABYTE.toBytes(9223));
        assertThrows(ArithmeticException.class, () -> DecimalByteUnit.PETABYTE.toBytes(10000));
        assertThrows(IllegalArgumentException.class, () -> BinaryByteUnit.BYTE.toKibiBytes(-1));
    }
}
