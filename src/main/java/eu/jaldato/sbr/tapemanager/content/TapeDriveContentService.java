/*
 * Copies one numbered file from a loaded tape into an OutputStream in chunks sized by
 * upload.buffer.bytes.size. Only the first read goes through a Failsafe retry policy for a busy
 * device; later reads call the stream directly. Each chunk is written and flushed at once, and
 * progress is logged after a gibibyte or a minute. Any IOException or FailsafeException becomes a
 * TapeDriveIOException whose text suggests a buffer change when the error message matches.
 */
package eu.jaldato.sbr.tapemanager.content;

import dev.failsafe.Failsafe;
import dev.failsafe.FailsafeException;
import dev.failsafe.FailsafeExecutor;

import eu.jaldato.sbr.tapemanager.byteunit.BinaryByteUnit;
import eu.jaldato.sbr.tapemanager.exception.TapeDriveIOException;
import eu.jaldato.sbr.tapemanager.util.RetryProvider;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import lombok.extern.slf4j.Slf4j;

import org.eclipse.microprofile.config.inject.ConfigProperty;

@Slf4j
@ApplicationScoped
public class TapeDriveContentService {

    /**
     * Length of the byte array used for every read and write of a transfer.
     */
    @ConfigProperty(name = "upload.buffer.bytes.size")
    int uploadBufferSize;

    /**
     * Used only to build the retry policy for the first read.
     */
    @Inject
    RetryProvider retryProvider;

    // Log at least this many bytes and/or this frequently for diagnostics.
    private static final long LOG_EVERY_BYTES = BinaryByteUnit.GIBIBYTE.toBytes(1);
    private static final long LOG_EVERY_MS = 60 * 1000; // 1 minute

    /**
     * All timestamps start at the call, so a failure before the first chunk reports time since the
     * call. The input stream is closed by try-with-resources, while the output stream is left open
     * for the caller.
     */
    public void readFile(int fileNumber, OutputStream output, TapeDriveContent tapeDriveContent) {
        long transferred = 0;
        long lastRead = System.currentTimeMillis();
        long lastFlush = System.currentTimeMillis();
        long lastLoggedBytes = 0;
        long lastLoggedTime = System.currentTimeMillis();

        try (InputStream fileInputStream = tapeDriveContent.readFile(fileNumber)) {
            final byte[] buffer = new byte[uploadBufferSize];
            // Only this first read is retried; the reads inside the loop are not.
            int length = firstRead(fileInputStream, buffer);
            while (length != -1) {
                lastRead = System.currentTimeMillis();
                output.write(buffer, 0, length);
                // Flushing each chunk pushes data to the consumer as soon as it is read; lastFlush
                // times that step for the logs.
                output.flush();
                lastFlush = System.currentTimeMillis();
                transferred += length;

                // Periodic diagnostics for long transfers
                if (transferred - lastLoggedBytes >= LOG_EVERY_BYTES
                        || (System.currentTimeMillis() - lastLoggedTime) >= LOG_EVERY_MS) {
                    // For example, with a 1 MiB buffer the byte test fires after 1024 chunks. The
                    // time test is only checked after a chunk arrives, so a read that stalls logs
                    // nothing until it returns.
                    long now = System.currentTimeMillis();
                    log.info("[UPLOAD] read progress. transferred={}, deltaBytes={}, millisSinceLastRead={}, millisSinceLastWrite={}",
                            transferred,
                            transferred - lastLoggedBytes,
                            (now - lastRead),
                            (now - lastFlush));
                    lastLoggedBytes = transferred;
                    lastLoggedTime = now;
                }

                length = fileInputStream.read(buffer);
            }

            // Completion summary
            log.info("[UPLOAD] read completed. transferred={}, millisSinceLastRead={}, millisSinceLastWrite={}",
                    transferred,
                    (System.currentTimeMillis() - lastRead),
                    (System.currentTimeMillis() - lastFlush));
        } catch (IOException | FailsafeException exception) {
            // String.valueOf turns a null message into "null", so the contains checks below never
            // meet null.
            String errMsg = String.valueOf(exception.getMessage());
            log.error("[UPLOAD] read failed. transferred={}, millisSinceLastRead={}, millisSinceLastWrite={}, exceptionMessage={}",
                    transferred,
                    (System.currentTimeMillis() - lastRead),
                    (System.currentTimeMillis() - lastFlush),
                    errMsg,
                    exception);
            // The message text picks the hint: "Invalid argument" suggests a smaller buffer and
            // "Cannot allocate memory" a larger one.
            if(errMsg.contains("Invalid argument")) {
                throw new TapeDriveIOException(exception, "Failed to read file.\nTo fix try to decrease value of upload.buffer.bytes.size in application.properties");
            } else if(errMsg.contains("Cannot allocate memory")){
                throw new TapeDriveIOException(exception, "Failed to read file.\nTo fix try to increase value of upload.buffer.bytes.size in application.properties");
            } else {
                throw new TapeDriveIOException(exception, "Failed to read file");
            }
        }
    }

    /**
     * Retries in.read on errors whose message the provider's quick policy matches against "Device
     * or resource busy". Once retries end, the FailsafeException is wrapped in
     * TapeDriveIOException. The boxed Integer result is cast back to int, so -1 still marks an
     * empty file.
     */
    private int firstRead(InputStream in, byte[] buffer) {
        try {
            FailsafeExecutor<Object> fastRetry = Failsafe.with(retryProvider.quickRetryPolicyForErrorMessage("Device or resource busy"));
            return (int) fastRetry.get(() -> in.read(buffer));
        } catch (FailsafeException exception) {
            throw new TapeDriveIOException(exception, "Failed first read of file");
        }
    }
}
