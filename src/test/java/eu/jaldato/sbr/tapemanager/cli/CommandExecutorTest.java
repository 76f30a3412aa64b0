/*
 * Runs real shell commands through CommandExecutor to check its failure message, timeout, process
 * cleanup and retries. It also checks which failures RetryProvider's default policy repeats.
 * quickRetries builds a provider with three attempts and millisecond backoff so the retry tests
 * finish quickly.
 */
package eu.jaldato.sbr.tapemanager.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.failsafe.Failsafe;

import eu.jaldato.sbr.tapemanager.exception.DomainException;
import eu.jaldato.sbr.tapemanager.util.RetryProvider;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CommandExecutorTest {

    private static RetryProvider quickRetries() {
        RetryProvider retryProvider = new RetryProvider();
        retryProvider.setRetryAttempts(3);
        retryProvider.setBackoffTime(Duration.ofMillis(1));
        retryProvider.setMaxBackoffTime(Duration.ofMillis(2));
        retryProvider.setShouldLogRetries(false);
        return retryProvider;
    }

    @Test
    void aNonZeroExitFailsWithTheCommandsStderr() {
        // With exit code 2 the exception message is the stderr text, not the "out" line on stdout,
        // and a null timeout is accepted. A successful command returns its stdout.
        var exception = assertThrows(CommandExecutionException.class,
                () -> new CommandExecutor().exec(List.of("sh", "-c", "echo out; echo 'No medium found' >&2; exit 2"), null));
        assertEquals("No medium found", exception.getMessage().trim());
        assertEquals("out", new CommandExecutor().exec(List.of("sh", "-c", "echo out"), Duration.ofSeconds(10)).getOutput().trim());
    }

    @Test
    void aCommandPastItsTimeoutFailsAndIsStopped() throws InterruptedException {
        // The count of threads named "pool-" is taken before the run, so afterwards the test can
        // check that the timed-out command left no extra threads.
        long poolThreads = poolThreads();
        long start = System.nanoTime();
        assertThrows(CommandExecutionException.class,
                () -> new CommandExecutor().exec(List.of("sleep", "5"), Duration.ofMillis(200)));
        // The 200 ms timeout must end a 5 s sleep well within 4 s. settles then waits until this
        // JVM has no child process left, which shows the sleep was stopped.
        assertTrue(Duration.ofNanos(System.nanoTime() - start).compareTo(Duration.ofSeconds(4)) < 0);
        assertTrue(settles(() -> ProcessHandle.current().children().findAny().isEmpty()));
        assertTrue(settles(() -> poolThreads() <= poolThreads));
    }

    private static long poolThreads() {
        return Thread.getAllStackTraces().keySet().stream().filter(thread -> thread.getName().startsWith("pool-")).count();
    }

    /**
     * Polls up to 100 times at 20 ms intervals, about 2 s in all, and returns a final check, so a
     * condition that never holds fails the assertion.
     */
    private static boolean settles(BooleanSupplier condition) throws InterruptedException {
        for (int tries = 0; tries < 100 && !condition.getAsBoolean(); tries++) {
            Thread.sleep(20);
        }
        return condition.getAsBoolean();
    }

    @Test
    void aFailedCommandIsRetried(@TempDir Path dir) {
        CommandExecutor executor = new CommandExecutor();
        // The field is set directly to a provider with three attempts. The script creates the
        // marker and fails on its first run, so the second attempt finds the marker and prints
        // done.
        executor.retryProvider = quickRetries();
        Path marker = dir.resolve("tried");
        String script = "if [ -e " + marker + " ]; then echo done; else touch " + marker + "; echo busy >&2; exit 1; fi";
        assertEquals("done", executor.exec(List.of("sh", "-c", script)).getOutput().trim());
        assertTrue(Files.exists(marker));
    }

    @Test
    void aMoveMediumFailureIsNotRetried() {
        // Text of the form "MOVE MEDIUM … Failed" counts as a move-medium error and null does not.
        // The default policy runs such a DomainException once, but tries a busy-device
        // DomainException all three times.
        String moveFailed = "mtx: MOVE MEDIUM from Element Address 1000 to 256 Failed";
        assertTrue(RetryProvider.isMoveMediumError(moveFailed));
        assertFalse(RetryProvider.isMoveMediumError(null));
        assertEquals(1, attempts(new DomainException(moveFailed)));
        assertEquals(3, attempts(new DomainException("Device or resource busy")));
    }

    /**
     * Counts how often the default policy runs an action that always throws the given exception.
     * The last failure must still reach the caller as DomainException.
     */
    private static int attempts(RuntimeException failure) {
        AtomicInteger attempts = new AtomicInteger();
        assertThrows(DomainException.class, () -> Failsafe.with(quickRetries().defaultRetryPolicy()).run(() -> {
            attempts.incrementAndGet();
            throw failure;
        }));
        return attempts.get();
    }
}
