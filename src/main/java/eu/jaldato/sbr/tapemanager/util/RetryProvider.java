/*
 * Builds Failsafe retry policies. The quick policy retries only failures whose message contains a
 * given text. The default policy skips MOVE MEDIUM failures and takes its attempt count and
 * backoff bounds from retry configuration. Both add warning and info logging unless
 * setShouldLogRetries(false) was called before building. The setters replace the injected settings
 * for policies built afterwards.
 */
package eu.jaldato.sbr.tapemanager.util;

import dev.failsafe.RetryPolicy;

import jakarta.enterprise.context.ApplicationScoped;

import java.time.Duration;
import java.util.regex.Pattern;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@ApplicationScoped
public class RetryProvider {

    private static final Logger log = LoggerFactory.getLogger(RetryProvider.class);

    @ConfigProperty(name = "retry.max.attempts")
    int retryAttempts;

    @ConfigProperty(name = "retry.backoff.time")
    Duration backoffTime;

    @ConfigProperty(name = "retry.max.backoff.time")
    Duration maxBackoffTime;

    /**
     * Uses find, so the pattern can appear anywhere in a message, with any numeric element
     * addresses.
     */
    private static final Pattern MOVE_MEDIUM_MESSAGE_PATTERN = Pattern.compile("MOVE MEDIUM from Element Address \\d+ to \\d+ Failed");

    /**
     * Read only while a policy is being built, so changing it affects only policies built
     * afterwards.
     */
    private boolean shouldLogRetries = true;

    private static final Duration QUICK_RETRY_MIN_DELAY = Duration.ofMillis(200);
    private static final Duration QUICK_RETRY_MAX_DELAY = Duration.ofSeconds(5);
    private static final int QUICK_RETRY_MAX_RETRIES = 6;

    /**
     * Backoff starts at 200 ms, doubles each time and is capped at 5 s, with at most 6 attempts
     * including the first. The delays are 200, 400, 800, 1600 and 3200 ms. An exception with a
     * null message is never retried.
     */
    public RetryPolicy<Object> quickRetryPolicyForErrorMessage(final String retriedExceptionErrorMessage) {
        var retryPolicyBuilder = RetryPolicy.builder()
                .withBackoff(QUICK_RETRY_MIN_DELAY, QUICK_RETRY_MAX_DELAY)
                .handleIf(exception -> exception.getMessage() != null && exception.getMessage().contains(retriedExceptionErrorMessage))
                .withMaxAttempts(QUICK_RETRY_MAX_RETRIES);

        if (shouldLogRetries) {
            retryPolicyBuilder
                    .onFailedAttempt(e -> {
                        log.warn("Attempt {} failed \n{}", e.getAttemptCount(), e.getLastException().getStackTrace());
                    })
                    .onRetry(e -> log.info("Retrying action which failed with '{}' message", retriedExceptionErrorMessage));
        }

        return retryPolicyBuilder.build();
    }

    /**
     * handleIf accepts every failure whose message is not a MOVE MEDIUM error, null messages
     * included, and each class in handledExceptions is added as a further handled type. With
     * retryAttempts 3, an action runs at most three times.
     */
    public RetryPolicy<Object> defaultRetryPolicy(final Class<? extends Throwable>... handledExceptions) {
        var retryPolicyBuilder = RetryPolicy.builder()
                .withBackoff(backoffTime, maxBackoffTime)
                .withMaxAttempts(retryAttempts)
                .handleIf(exception -> !isMoveMediumError(exception.getMessage()));

        if (shouldLogRetries) {
            retryPolicyBuilder.onFailedAttempt(e -> {
                log.warn("Failed to execute command.\n", e.getLastException());
            })
            .onRetry(m -> {
                log.info("Retrying execution. Attempt number: {}", m.getAttemptCount());
            });
        }

        for (final Class<? extends Throwable> e : handledExceptions) {
            retryPolicyBuilder.handle(e);
        }

        return retryPolicyBuilder.build();
    }

    /**
     * A null message never counts as a MOVE MEDIUM error.
     */
    public static boolean isMoveMediumError(final String message) {
        return message != null && MOVE_MEDIUM_MESSAGE_PATTERN.matcher(message).find();
    }

    public void setRetryAttempts(final int retryAttempts) {
        this.retryAttempts = retryAttempts;
    }

    public void setBackoffTime(final Duration backoffTime) {
        this.backoffTime = backoffTime;
    }

    public void setMaxBackoffTime(final Duration maxBackoffTime) {
        this.maxBackoffTime = maxBackoffTime;
    }

    public void setShouldLogRetries(final boolean shouldLogRetries) {
        this.shouldLogRetries = shouldLogRetries;
    }
}
