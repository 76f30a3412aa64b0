/*
 * Runs an external command as a separate process and returns its standard output, turning start
 * failures, non-zero exits, timeouts and interrupts into CommandExecutionException. exec(command,
 * timeout) starts the process, reads stdout and stderr on two pool threads, waits for the exit,
 * and then collectOutputs waits for the readers and builds the result. With a timeout, that
 * waiting and collecting runs inside execute under one overall deadline. exec(cmd) wraps the
 * untimed path in a Failsafe retry policy taken from retryProvider.
 */
package eu.jaldato.sbr.tapemanager.cli;

import dev.failsafe.Failsafe;
import dev.failsafe.FailsafeExecutor;

import eu.jaldato.sbr.tapemanager.util.RetryProvider;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@ApplicationScoped
public class CommandExecutor {

  private static final Logger log = LoggerFactory.getLogger(CommandExecutor.class);

  @Inject
  RetryProvider retryProvider;

  /**
   * Fixed messages for the thrown exceptions; only INTERRUPTED is visible outside this class.
   */
  public static final String INTERRUPTED = "Interrupted";
  private static final String TIMED_OUT = "Timed out";
  private static final String EXECUTION_EXCEPTION = "Execution exception";

  // Runs the command without a timeout, retrying on CommandExecutionException
  public CommandExecutionResult exec(List<String> cmd) {
    // collectOutputs also throws CommandExecutionException for a non-zero exit, so failing
    // commands are rerun as the policy allows, each attempt starting a new process.
    FailsafeExecutor<Object> failsafe = Failsafe.with(retryProvider.defaultRetryPolicy(CommandExecutionException.class));
    // The executor is typed to Object, so the result is cast back.
    return (CommandExecutionResult) failsafe.get(() -> exec(cmd, null));
  }

  public CommandExecutionResult exec(List<String> command, Duration timeout) {
    log.debug("Executing command: {}", command);
    Process process = startProcess(command);

    // One thread per stream drains stdout and stderr concurrently, so the process does not block
    // on a full pipe while the other is unread.
    ExecutorService executor = Executors.newFixedThreadPool(2);
    Future<String> futureOs = executor.submit(() -> collectOutputFromStream(process.getInputStream()));
    Future<String> futureEs = executor.submit(() -> collectOutputFromStream(process.getErrorStream()));
    // The pool takes no more tasks and its threads end with the readers, even when a failed wait
    // never reaches collectOutputs.
    executor.shutdown();

    CommandExecutionResult result;

    if (timeout == null) {
      waitOrTimeout(process, null);
      result = collectOutputs(process, null, futureOs, futureEs, executor);
    } else {
      // One deadline covers both the wait and the collection: with 30 s, a process that ends after
      // 20 s leaves collectOutputs only about 10 s before execute throws "Timed out", although its
      // own reader wait allows 30 s.
      result =
          execute(
              () -> {
                waitOrTimeout(process, timeout);
                return collectOutputs(process, timeout, futureOs, futureEs, executor);
              },
              timeout);
    }

    log.debug(result.toString());
    return result;
  }

  /**
   * Interrupts any workers still running if they do not finish within the given time or if the
   * wait itself is interrupted.
   */
  private void shutdownExecutorService(ExecutorService executorService, Duration timeout) {
    executorService.shutdown();
    try {
      if (!executorService.awaitTermination(timeout.toMillis(), TimeUnit.MILLISECONDS)) {
        executorService.shutdownNow();
      }
    } catch (InterruptedException e) {
      executorService.shutdownNow();
    }
  }

  private Process startProcess(List<String> command) {
    ProcessBuilder builder = new ProcessBuilder(command);
    // Forces the C locale for programs that honour it, so their messages and number formats do not
    // vary with the host's settings.
    builder.environment().put("LC_ALL", "C");
    try {
      return builder.start();
    } catch (IOException e) {
      // Raised, for example, when the executable cannot be found or started.
      throw new CommandExecutionException(EXECUTION_EXCEPTION, e);
    }
  }

  public CommandExecutionResult collectOutputs(
      Process process,
      Duration timeout,
      Future<String> futureOs,
      Future<String> futureEs,
      ExecutorService executor) {
    try {
      // Waits for both readers to drain their streams before reading the futures; without a
      // timeout the readers get up to one hour.
      shutdownExecutorService(executor, timeout != null ? timeout : Duration.ofHours(1));
      // The process has already ended here, so exitValue does not throw; on failure the stderr
      // text becomes the message and stdout is discarded.
      if (process.exitValue() != 0) {
        throw new CommandExecutionException(futureEs.get());
      }
      String streamOutput = futureOs.get();
      return new CommandExecutionResult(streamOutput, process.exitValue());
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      throw new CommandExecutionException(INTERRUPTED, e);
    } catch (ExecutionException e) {
      throw new CommandExecutionException(EXECUTION_EXCEPTION, e);
    } finally {
      // Interrupts readers still blocked on a stream; on finished futures this has no effect.
      futureOs.cancel(true);
      futureEs.cancel(true);
    }
  }

  /**
   * Runs the callable on its own thread and waits at most the timeout for its result.
   */
  public CommandExecutionResult execute(Callable<CommandExecutionResult> callable, Duration timeout) {
    ExecutorService executorService = Executors.newSingleThreadExecutor();
    Future<CommandExecutionResult> future = executorService.submit(callable);

    try {
      return future.get(timeout.toMillis(), TimeUnit.MILLISECONDS);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      throw new CommandExecutionException(INTERRUPTED, e);
    } catch (ExecutionException e) {
      // Whatever the callable threw, including "Timed out" from waitOrTimeout, arrives wrapped
      // here and is rethrown as "Execution exception" with the original as cause.
      throw new CommandExecutionException(EXECUTION_EXCEPTION, e);
    } catch (TimeoutException e) {
      throw new CommandExecutionException(TIMED_OUT, e);
    } finally {
      // Interrupts the worker if it is still waiting, which makes waitOrTimeout destroy the
      // process.
      future.cancel(true);
      shutdownExecutorService(executorService, Duration.ofMinutes(1));
    }
  }

  /**
   * A null timeout waits without limit; otherwise an expired wait or an interrupt forcibly kills
   * the process before throwing.
   */
  private void waitOrTimeout(Process process, Duration timeout) {
    try {
      if (timeout == null) {
        process.waitFor();
      } else if (!process.waitFor(timeout.toMillis(), TimeUnit.MILLISECONDS)) {
        process.destroyForcibly();
        throw new CommandExecutionException(TIMED_OUT);
      }
    } catch (InterruptedException ex) {
      process.destroyForcibly();
      Thread.currentThread().interrupt();
      throw new CommandExecutionException(INTERRUPTED);
    }
  }

  /**
   * Decodes with the platform default charset and ends every line, the last included, with the
   * platform line separator; closing the reader also closes the stream.
   */
  public String collectOutputFromStream(InputStream is) throws IOException {
    StringBuilder result = new StringBuilder();
    String line;


    try (BufferedReader reader =
            new BufferedReader(new InputStreamReader(is))) {
      // Thread.interrupted clears the flag, and a line read after an interrupt is dropped before
      // reading stops.
      while ((line = reader.readLine()) != null && !Thread.interrupted()) {
        result.append(line);
        result.append(System.lineSeparator());
      }
    }

    return result.toString();
  }
}
