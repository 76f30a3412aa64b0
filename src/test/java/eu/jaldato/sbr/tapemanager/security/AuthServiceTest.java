/*
 * Checks how AuthService.init handles its JWK key file: an existing file is kept byte for byte, a
 * new one is created, along with a missing parent directory, readable and writable by its owner
 * only, and a bare file name resolves against the working directory.
 */
package eu.jaldato.sbr.tapemanager.security;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;

import org.json.JSONObject;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AuthServiceTest {

    @Test
    void anExistingKeyFileIsKept(@TempDir Path dir) throws Exception {
        Path keyFile = Files.writeString(dir.resolve("secretKey.jwk"), "{\"kty\":\"oct\",\"k\":\"a2VwdA\"}");
        new AuthService(keyFile.toString()).init();
        assertEquals("{\"kty\":\"oct\",\"k\":\"a2VwdA\"}", Files.readString(keyFile));
    }

    @Test
    void aFreshKeyFileIsForItsOwnerAlone(@TempDir Path dir) throws Exception {
        Path keyFile = dir.resolve("config/secretKey.jwk");
        new AuthService(keyFile.toString()).init();
        assertEquals("rw-------", PosixFilePermissions.toString(Files.getPosixFilePermissions(keyFile)));
    }

    @Test
    void aBareKeyFileNameIsWrittenInTheWorkingDirectory(@TempDir Path dir) throws Exception {
        // Naming the file after the temporary directory makes a clash with existing files
        // unlikely; the finally block deletes it because it lives outside that directory.
        Path keyFile = Path.of("secretKey-" + dir.getFileName() + ".jwk");
        try {
            new AuthService(keyFile.toString()).init();
            assertEquals("oct", new JSONObject(Files.readString(keyFile)).getString("kty"));
        } finally {
            Files.deleteIfExists(keyFile);
        }
    }
}
