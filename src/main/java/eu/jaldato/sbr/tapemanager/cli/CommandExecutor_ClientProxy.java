/*
 * Stands in for CommandExecutor wherever it is injected: each overridden public method forwards to
 * the instance held by the application-scoped context, or runs the inherited code when no bean is
 * set. The constructor resolves the bean by identifier and takes the first context registered for
 * its scope. Private helpers are not overridden and run only inside the delegate.
 */
package eu.jaldato.sbr.tapemanager.cli;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public class CommandExecutor_ClientProxy extends CommandExecutor implements ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext context;

  /**
   * Looked up on every call, so the context creates the instance on first use and the proxy keeps
   * no reference to it.
   */
  private CommandExecutor delegate() {
    InjectableBean bean = this.bean;
    return (CommandExecutor) ClientProxies.getApplicationScopedDelegate(this.context, bean);
  }

  public Object arc_contextualInstance() {
    return this.delegate();
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  public CommandExecutionResult exec(List<String> cmd, Duration timeout) {
    return this.bean != null ? this.delegate().exec(cmd, timeout) : super.exec(cmd, timeout);
  }

  public CommandExecutionResult execute(
      Callable<CommandExecutionResult> callable, Duration timeout) {
    return this.bean != null
        ? this.delegate().execute(callable, timeout)
        : super.execute(callable, timeout);
  }

  public CommandExecutionResult collectOutputs(
      Process process,
      Duration timeout,
      Future<String> futureOs,
      Future<String> futureEs,
      ExecutorService executor) {
    return this.bean != null
        ? this.delegate().collectOutputs(process, timeout, futureOs, futureEs, executor)
        : super.collectOutputs(process, timeout, futureOs, futureEs, executor);
  }

  public String toString() {
    return this.bean != null ? this.delegate().toString() : super.toString();
  }

  public CommandExecutor_ClientProxy(String identifier) {
    ArcContainer container = Arc.container();
    InjectableBean bean = container.bean(identifier);
    this.bean = bean;
    // Only the first context registered for the bean's scope is used.
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  public CommandExecutionResult exec(List<String> cmd) {
    // The retrying exec(cmd) is forwarded whole, so its inner exec(cmd, null) runs on the
    // delegate, not back through this proxy.
    return this.bean != null ? this.delegate().exec(cmd) : super.exec(cmd);
  }

  public String collectOutputFromStream(InputStream stream) throws IOException {
    return this.bean != null
        ? this.delegate().collectOutputFromStream(stream)
        : super.collectOutputFromStream(stream);
  }
}
