/*
 * Helpers shared by the HTTP tests: fixed paths of library LIBSN0001 and its two drives, setup to
 * reset the library through stubs/tapelib, as and asNode to build RestAssured requests with a
 * bearer token from stubs/token, and run to execute those scripts.
 */
package eu.jaldato.sbr.tapemanager;

import static io.restassured.RestAssured.given;

import io.restassured.specification.RequestSpecification;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Runs the tape library stand-in and the token signer of stubs/ for the tests.
 */
public final class StandIn {

    public static final String LIBRARY = "/v1/libraries/LIBSN0001";
    public static final String DRIVE_0 = LIBRARY + "/drives/DRVSN0000";
    public static final String DRIVE_1 = LIBRARY + "/drives/DRVSN0001";

    private StandIn() {
    }

    /**
     * Lays out a fresh library, so no test depends on what another left behind.
     */
    public static void setup() {
        // Each HTTP test class calls this from @BeforeEach, so every test sees the same starting
        // layout.
        run("stubs/tapelib", "setup");
    }

    public static RequestSpecification as(String group) {
        // The token script gets the group name and the key file. Its output, trimmed of
        // surrounding whitespace, is sent as an OAuth2 bearer token, so each call runs the script
        // once.
        return given().auth().oauth2(run("stubs/token", group, "target/secretKey.jwk").trim());
    }

    public static RequestSpecification asNode() {
        return as("NODE");
    }

    public static String run(String... command) {
        try {
            // stderr is merged into stdout and read to the end before waitFor, so the script
            // cannot stall on a full pipe. A nonzero exit throws with the command line and its
            // output.
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (process.waitFor() != 0) {
                throw new IllegalStateException(String.join(" ", command) + " failed: " + output);
            }
            return output;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        } catch (InterruptedException e) {
            // The interrupt flag is set again before wrapping, so code further up the stack still
            // sees the interruption.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
