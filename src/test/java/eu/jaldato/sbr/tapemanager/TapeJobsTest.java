/*
 * Drives tape moves, loads, descriptions and file reads and writes through the HTTP API against
 * the library that StandIn.setup lays out before every test. transfer, describe and file build the
 * repeated requests. describe writes TAPE_ID as the tape's description, and the file endpoints
 * then compare it with their tapeId parameter. Within a test the order of calls matters, because
 * each load or move changes the library state that the next request reads.
 */
package eu.jaldato.sbr.tapemanager;

import static eu.jaldato.sbr.tapemanager.StandIn.DRIVE_0;
import static eu.jaldato.sbr.tapemanager.StandIn.DRIVE_1;
import static eu.jaldato.sbr.tapemanager.StandIn.LIBRARY;
import static eu.jaldato.sbr.tapemanager.StandIn.asNode;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.nullValue;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.path.json.JsonPath;

import java.io.File;
import java.util.Random;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

@QuarkusTest
class TapeJobsTest {

    /**
     * This id is written as the description by describe and sent back as tapeId on file requests.
     */
    private static final String TAPE_ID = "3f1c2a3e-8d2b-4e0c-9a61-0c6a2d7e5b11";

    @BeforeEach
    void freshLibrary() {
        StandIn.setup();
    }

    /**
     * Posts a tape name to a slot number to move that tape there, and expects the given HTTP
     * status.
     */
    private static void transfer(String tapeName, int slot, int status) {
        asNode().contentType("application/json").body("{\"tapeName\":\"" + tapeName + "\"}")
                .post(LIBRARY + "/slots/" + slot).then().statusCode(status);
    }

    private static void describe(String drive, String tapeName) {
        asNode().contentType("application/json").body("{\"tapeId\":\"" + TAPE_ID + "\"}")
                .post(drive + "/tape/" + tapeName + "/description").then().statusCode(200)
                .body("tapeId", is(TAPE_ID));
    }

    /**
     * Builds a file URL from the drive, tape and file number, with the tape id and compression
     * type as query parameters.
     */
    private static String file(String drive, String tapeName, int number, String tapeId, String compression) {
        return drive + "/tape/" + tapeName + "/files/" + number + "?tapeId=" + tapeId + "&compressionType=" + compression;
    }

    @Test
    void transfersATape() {
        // Moving TAPE01 into element 9 answers with the moved tape, now in an IMPORT_EXPORT slot.
        asNode().contentType("application/json").body("{\"tapeName\":\"TAPE01\"}")
                .post(LIBRARY + "/slots/9").then().statusCode(200)
                .body("name", is("TAPE01")).body("slotNumber", is(9)).body("slotType", is("IMPORT_EXPORT"));
        // TAPE02 is loaded into drive 0 first, so the transfer that follows starts from a drive,
        // the unload branch of TapeLibrary.transferTape. Afterwards drive 0 reports no tape.
        asNode().get(DRIVE_0 + "/tape/TAPE02").then().statusCode(200);
        transfer("TAPE02", 7, 200);
        asNode().get(LIBRARY + "/tapes/TAPE02").then().body("slotNumber", is(7)).body("slotType", is("STORAGE"));
        asNode().get(DRIVE_0).then().body("loadedTape", nullValue());
        // An unknown tape name and a slot number the library does not have, 42, both give 404.
        transfer("NOPE", 6, 404);
        transfer("TAPE03", 42, 404);
    }

    @Test
    void loadsTheNamedTapeIntoTheDrive() {
        // totalSpace is 2000000 MiB in bytes: 2000000 × 1024 × 1024 = 2097152000000.
        asNode().get(DRIVE_0 + "/tape/TAPE02").then().statusCode(200)
                .body("name", is("TAPE02")).body("serialNumber", is("VSTAPE02"))
                .body("totalSpace", is(2000000L * 1024 * 1024)).body("readOnly", is(false)).body("type", is("REGULAR"));
        // Asking drive 0 for TAPE03 while TAPE02 is in it returns TAPE02 to storage slot 2, as the
        // next line checks.
        asNode().get(DRIVE_0 + "/tape/TAPE03").then().statusCode(200).body("name", is("TAPE03"));
        asNode().get(LIBRARY + "/tapes/TAPE02").then().body("slotNumber", is(2)).body("slotType", is("STORAGE"));
        // Asking drive 1 for TAPE03 while it sits in drive 0 leaves drive 0 empty and drive 1
        // holding TAPE03.
        asNode().get(DRIVE_1 + "/tape/TAPE03").then().statusCode(200);
        asNode().get(DRIVE_0).then().body("loadedTape", nullValue());
        asNode().get(DRIVE_1).then().body("loadedTape.name", is("TAPE03"));
    }

    @Test
    void findsADriveWhoseSlotHasTwoDigits() {
        // Setup is run again with the argument 11, which gives a layout that includes drive
        // DRVSN0010. The tape then goes from that drive to drive 0 and must be reported in the
        // right drive each time.
        StandIn.run("stubs/tapelib", "setup", "11");
        asNode().get(LIBRARY + "/drives/DRVSN0010/tape/TAPE02").then().statusCode(200);
        asNode().get(LIBRARY + "/drives/DRVSN0010").then().body("loadedTape.name", is("TAPE02"));
        asNode().get(DRIVE_0 + "/tape/TAPE02").then().statusCode(200);
        asNode().get(LIBRARY + "/drives/DRVSN0010").then().body("loadedTape", nullValue());
        asNode().get(DRIVE_0).then().body("loadedTape.name", is("TAPE02"));
    }

    @Test
    void reportsWriteProtectedAndCleaningTapes() {
        // TAPE04 is write protected and CLN001 is a cleaning tape, so loading them reports
        // readOnly true and type CLEANING.
        asNode().get(DRIVE_0 + "/tape/TAPE04").then().statusCode(200).body("readOnly", is(true));
        asNode().get(DRIVE_1 + "/tape/CLN001").then().statusCode(200).body("type", is("CLEANING"));
    }

    @Test
    void writesTheDescriptionAtTheStartOfTheTape() {
        describe(DRIVE_0, "TAPE01");
        // Writing a description to write-protected TAPE04 fails with 500 and error code 5, the
        // READ_ONLY_TAPE code seen in ErrorsAndMessagesTest.
        asNode().contentType("application/json").body("{\"tapeId\":\"" + TAPE_ID + "\"}")
                .post(DRIVE_0 + "/tape/TAPE04/description").then().statusCode(500).body("errorCode", is("5"));
    }

    @Test
    void readsTheDescriptionBack() {
        describe(DRIVE_0, "TAPE01");
        // Reading through drive 1 what was written through drive 0 shows the description travels
        // with the tape, not with the drive.
        asNode().get(DRIVE_1 + "/tape/TAPE01/description").then().statusCode(200).body("tapeId", is(TAPE_ID));
    }

    @Test
    void writesAFileAndSetsCompression() {
        describe(DRIVE_0, "TAPE01");
        asNode().contentType("application/octet-stream").body(new byte[1000])
                .post(file(DRIVE_0, "TAPE01", 2, TAPE_ID, "SOFTWARE")).then().statusCode(200).body("size", is(1000));
        // stubs/tapelib keeps its state in state.json under TAPELIB_STATE, or /var/tmp/tapelib if
        // that is unset. After a SOFTWARE write, drive 0's compression there reads 0.
        String stateDir = System.getenv().getOrDefault("TAPELIB_STATE", "/var/tmp/tapelib");
        assertEquals("0", JsonPath.from(new File(stateDir, "state.json")).getString("drives[0].compression"));
        // A tapeId that differs from the described one fails with 500. The message gives the id
        // from the request as expected and the id on the tape as actual.
        asNode().contentType("application/octet-stream").body(new byte[10])
                .post(file(DRIVE_1, "TAPE01", 2, "00000000-0000-0000-0000-000000000000", "HARDWARE"))
                .then().statusCode(500).body("message", is("Wrong tape id - expected: 00000000-0000-0000-0000-000000000000, actual: " + TAPE_ID));
        // File number 0 is refused with 400.
        asNode().contentType("application/octet-stream").body(new byte[10])
                .post(file(DRIVE_1, "TAPE01", 0, TAPE_ID, "HARDWARE")).then().statusCode(400);
    }

    @Test
    void readsAFileBackUnchanged() {
        // Fixed seeds 7 and 8 give repeatable content. Files 2 and 3 are written through drive 0
        // and then read out of order, partly through drive 1, so each read has to find its own
        // file.
        byte[] second = new byte[300000];
        byte[] third = new byte[1234];
        new Random(7).nextBytes(second);
        new Random(8).nextBytes(third);
        describe(DRIVE_0, "TAPE01");
        asNode().contentType("application/octet-stream").body(second)
                .post(file(DRIVE_0, "TAPE01", 2, TAPE_ID, "HARDWARE")).then().statusCode(200);
        asNode().contentType("application/octet-stream").body(third)
                .post(file(DRIVE_0, "TAPE01", 3, TAPE_ID, "HARDWARE")).then().statusCode(200);
        assertArrayEquals(second, asNode().get(file(DRIVE_0, "TAPE01", 2, TAPE_ID, "HARDWARE")).asByteArray());
        assertArrayEquals(third, asNode().get(file(DRIVE_1, "TAPE01", 3, TAPE_ID, "HARDWARE")).asByteArray());
        assertArrayEquals(second, asNode().get(file(DRIVE_1, "TAPE01", 2, TAPE_ID, "HARDWARE")).asByteArray());
    }

    @Test
    void erasesTheTapeContent() {
        describe(DRIVE_0, "TAPE01");
        // Erasing answers 204, and reading the description afterwards fails with error code 4.
        // Erasing write-protected TAPE04 fails with code 5.
        asNode().delete(DRIVE_0 + "/tape/TAPE01/content").then().statusCode(204);
        asNode().get(DRIVE_0 + "/tape/TAPE01/description").then().statusCode(500).body("errorCode", is("4"));
        asNode().delete(DRIVE_0 + "/tape/TAPE04/content").then().statusCode(500).body("errorCode", is("5"));
    }
}
