/*
 * Exercises the running application over HTTP against the library that StandIn.setup lays out
 * before each test. It covers token checks, the listing of libraries, drives, tapes and slots,
 * error bodies, per-request log context, and the health, metrics and OpenAPI endpoints. Requests
 * carry tokens that stubs/token signs with target/secretKey.jwk, so that file must exist before
 * any request is made.
 */
package eu.jaldato.sbr.tapemanager;

import static eu.jaldato.sbr.tapemanager.StandIn.DRIVE_0;
import static eu.jaldato.sbr.tapemanager.StandIn.LIBRARY;
import static eu.jaldato.sbr.tapemanager.StandIn.as;
import static eu.jaldato.sbr.tapemanager.StandIn.asNode;
import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.everyItem;
import static org.hamcrest.Matchers.hasSize;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.nullValue;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.test.junit.QuarkusTest;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.eclipse.microprofile.config.ConfigProvider;
import org.jboss.logmanager.ExtLogRecord;
import org.json.JSONObject;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

@QuarkusTest
class LibraryJobsTest {

    /**
     * The reset matters because a test such as getsADriveWithItsTape loads a tape into drive 0.
     * Without it, the empty-drive and empty-slot expectations of other tests would depend on run
     * order.
     */
    @BeforeEach
    void freshLibrary() {
        StandIn.setup();
    }

    @Test
    void startWritesTheSigningKey() throws Exception {
        // This is the same key file that StandIn.as hands to stubs/token. Under the JWK standard,
        // kty "oct" with alg "HS256" is a symmetric key for HMAC-SHA256 signatures.
        JSONObject jwk = new JSONObject(Files.readString(Path.of("target/secretKey.jwk")));
        assertEquals("oct", jwk.getString("kty"));
        assertEquals("HS256", jwk.getString("alg"));
    }

    @Test
    void everyEndpointNeedsANodeToken() {
        // With no token the answer is 401. A valid token for group OTHER gets 403 on both the
        // library and slot paths, and only NODE gets 200.
        given().get("/v1/libraries").then().statusCode(401);
        given().get(DRIVE_0 + "/tape/TAPE01/description").then().statusCode(401);
        as("OTHER").get("/v1/libraries").then().statusCode(403);
        as("OTHER").get(LIBRARY + "/slots").then().statusCode(403);
        asNode().get("/v1/libraries").then().statusCode(200);
    }

    @Test
    void listsLibraries() {
        asNode().get("/v1/libraries").then().statusCode(200)
                .body("id", contains("LIBSN0001"))
                .body("name", contains("lib1"))
                .body("path", contains("/dev/sg90"));
    }

    @Test
    void getsALibraryAndRefusesAnUnknownOne() {
        asNode().get(LIBRARY).then().statusCode(200).body("name", is("lib1"));
        asNode().get("/v1/libraries/nope").then().statusCode(404).body("errorCode", is("1"));
    }

    @Test
    void listsDrives() {
        // Both drives come back in this order with a null loadedTape, which holds only because
        // freshLibrary reset the layout.
        asNode().get(LIBRARY + "/drives").then().statusCode(200)
                .body("uuid", contains("DRVSN0000", "DRVSN0001"))
                .body("name", contains("STANDIN - DRIVE [DRVSN0000]", "STANDIN - DRIVE [DRVSN0001]"))
                .body("path", contains("/dev/sg91", "/dev/sg92"))
                .body("tapePath", contains("/dev/nst91", "/dev/nst92"))
                .body("loadedTape", everyItem(nullValue()));
    }

    @Test
    void getsADriveWithItsTape() {
        // Loading TAPE01 through the tape endpoint first is what makes loadedTape.name appear on
        // the drive query that follows.
        asNode().get(DRIVE_0 + "/tape/TAPE01").then().statusCode(200);
        asNode().get(DRIVE_0).then().statusCode(200)
                .body("uuid", is("DRVSN0000"))
                .body("loadedTape.name", is("TAPE01"));
        asNode().get(LIBRARY + "/drives/nope").then().statusCode(404).body("errorCode", is("1"));
    }

    @Test
    void listsBarcodedTapes() {
        // The five barcoded tapes sit in storage elements 1 to 5. The cleaning tape CLN001 is
        // listed like the others because TapeLibrary.getTapes only looks for a volume tag.
        asNode().get(LIBRARY + "/tapes").then().statusCode(200)
                .body("name", contains("TAPE01", "TAPE02", "TAPE03", "TAPE04", "CLN001"))
                .body("slotNumber", contains(1, 2, 3, 4, 5))
                .body("slotType", everyItem(is("STORAGE")));
    }

    @Test
    void getsATapeAndRefusesAnUnknownOne() {
        asNode().get(LIBRARY + "/tapes/TAPE03").then().statusCode(200)
                .body("slotNumber", is(3));
        asNode().get(LIBRARY + "/tapes/NOPE").then().statusCode(404).body("errorCode", is("1"));
    }

    @Test
    void listsSlots() {
        // There are eleven slots: drives 0 and 1, storage elements 1 to 8, and import/export
        // element 9. Drive numbers repeat storage numbers, which is why getSlotForTransfer leaves
        // drives out. Only storage 1 to 5 are full; both drives, storage 6 to 8 and element 9 are
        // empty.
        asNode().get(LIBRARY + "/slots").then().statusCode(200)
                .body("$", hasSize(11))
                .body("type", contains("DRIVE", "DRIVE", "STORAGE", "STORAGE", "STORAGE", "STORAGE", "STORAGE",
                        "STORAGE", "STORAGE", "STORAGE", "IMPORT_EXPORT"))
                .body("number", contains(0, 1, 1, 2, 3, 4, 5, 6, 7, 8, 9))
                .body("collect { it.empty }", contains(true, true, false, false, false, false, false, true, true, true, true));
    }

    @Test
    void errorsAnswerWithTheirCode() {
        // The unknown library id is repeated in the error message. A description whose tapeId is
        // not a UUID is refused with 400.
        asNode().get("/v1/libraries/nope/tapes").then().statusCode(404).body("errorCode", is("1"))
                .body("message", containsString("nope"));
        asNode().contentType("application/json").body("{\"tapeId\":\"not-a-uuid\"}")
                .post(DRIVE_0 + "/tape/TAPE01/description").then().statusCode(400);
    }

    @Test
    void logLinesOfARequestCarryItsTaskId() {
        // The test first checks that the console format prints the MDC key task. A handler on the
        // root JUL logger then records that key for every record from loggers under eu.jaldato.
        assertTrue(ConfigProvider.getConfig().getValue("quarkus.log.console.format", String.class).contains("[%X{task}]"));
        List<String> tasks = new CopyOnWriteArrayList<>();
        Handler handler = new Handler() {
            @Override
            public void publish(LogRecord record) {
                if (record.getLoggerName().startsWith("eu.jaldato")) {
                    tasks.add(String.valueOf(((ExtLogRecord) record).getMdc("task")));
                }
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        Logger.getLogger("").addHandler(handler);
        try {
            asNode().header("task", "T-18").get("/v1/libraries").then().statusCode(200);
            // taskLines marks where the first request's records end. Every record up to that point
            // must carry T-18 from the task header, and no record from the second request, which
            // has no header, may carry it, so the value does not carry over to the next request.
            int taskLines = tasks.size();
            asNode().get("/v1/libraries").then().statusCode(200);
            assertTrue(taskLines > 0);
            assertTrue(tasks.subList(0, taskLines).stream().allMatch("T-18"::equals), tasks.toString());
            assertTrue(tasks.subList(taskLines, tasks.size()).stream().noneMatch("T-18"::equals), tasks.toString());
        } finally {
            // The handler is removed in finally so that later tests' logging does not feed this
            // list.
            Logger.getLogger("").removeHandler(handler);
        }
    }

    @Test
    void servesHealthMetricsAndTheApiDocument() {
        // Unlike the /v1 endpoints, health, metrics and the OpenAPI document answer without a
        // token.
        given().get("/q/health").then().statusCode(200).body("status", is("UP"));
        given().get("/q/metrics").then().statusCode(200).body(containsString("jvm_memory"));
        given().get("/q/openapi").then().statusCode(200).body(containsString("/v1/libraries/{libraryId}/slots"));
    }
}
