package eu.jaldato.sbr.tapemanager.security;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AuthServiceTest {

    @Test
    void anExistingKeyFileIsKept(@TempDir Path dir) throws Exception {
        Path keyFile = Files.writeString(dir.resolve("secretKey.jwk"), "{\"kty\":\"oct\",\"k\":\"a2VwdA\"}");
        new AuthService(keyFile.toString()).init();
        assertEquals("{\"kty\":\"oct\",\"k\":\"a2VwdA\"}", Files.readString(keyFile));
    }
}
