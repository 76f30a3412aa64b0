/*
 * Makes sure a symmetric signing key file exists when the application starts. The configured path
 * is injected at construction, and init checks whether the file is there. If it is missing, the
 * parent directories are created along with an empty file that only its owner can read and write.
 * A freshly generated HS256 key is then written into it as a pretty-printed JWK JSON object. An
 * existing file is left untouched, so the same key is reused across restarts, and any IO or key
 * failure is wrapped in a DomainException that stops bean creation.
 */
package eu.jaldato.sbr.tapemanager.security;

import eu.jaldato.sbr.tapemanager.exception.DomainException;

import io.quarkus.runtime.Startup;
import io.smallrye.jwt.algorithm.SignatureAlgorithm;
import io.smallrye.jwt.util.KeyUtils;

import jakarta.annotation.PostConstruct;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermission;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.Base64;
import java.util.Set;

import javax.crypto.SecretKey;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.json.JSONObject;

@Startup
@ApplicationScoped
public class AuthService {
    private String secretKeyFilePath;

    @Inject
    public AuthService(@ConfigProperty(name = "mp.jwt.verify.publickey.location") String secretKeyFilePath) {
        this.secretKeyFilePath = secretKeyFilePath;
    }

    @PostConstruct
    void init() {
        // Only a missing file leads to creation; an existing file is kept as it is, even if it is
        // empty or malformed.
        if (Files.notExists(Path.of(secretKeyFilePath))) {
            createSecretKey();
        }
    }

    // Generates an HS256 key and stores it as a JWK document.
    private void createSecretKey() {
        // The file must already exist with restricted permissions before writing, so the
        // FileWriter opens that file instead of creating one with default permissions.
        prepareFile();

        try (FileWriter writer = new FileWriter(secretKeyFilePath)) {
            SecretKey secretKey = KeyUtils.generateSecretKey(SignatureAlgorithm.HS256);
            JSONObject jwk = new JSONObject()
                    .put("kty", "oct")
                    .put("alg", SignatureAlgorithm.HS256.getAlgorithm())
                    .put("k", Base64.getEncoder().encodeToString(secretKey.getEncoded()));
            // toString(4) indents the JSON by four spaces per level.
            writer.write(jwk.toString(4));
        } catch (Exception e) {
            throw new DomainException("Failed to create secret key", e);
        }
    }

    private void prepareFile() {
        try {
            Path secretKeyFile = Path.of(secretKeyFilePath);
            // toAbsolutePath keeps getParent non-null for a bare file name such as key.json, whose
            // relative parent would be null.
            Files.createDirectories(secretKeyFile.toAbsolutePath().getParent());
            Set<PosixFilePermission> permissions = Set.of(
                    PosixFilePermission.OWNER_WRITE,
                    PosixFilePermission.OWNER_READ
            );
            // createFile throws FileAlreadyExistsException if the file appeared after the check in
            // init, and that ends up wrapped below.
            Files.createFile(secretKeyFile, PosixFilePermissions.asFileAttribute(permissions));
        } catch (IOException e) {
            throw new DomainException("Failed to prepare file for secret key", e);
        }
    }

    /**
     * Used by subclasses such as the client proxy; it leaves the path null, so init must not run
     * on such an instance.
     */
    public AuthService() {
    }
}
