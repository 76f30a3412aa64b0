/*
 * Container bean for CommandExecutor: create builds a new instance and fills its retryProvider
 * field from the supplied provider, while get hands out one lazily built client proxy instead of
 * the instance. Identity rests on a fixed identifier string shared by getIdentifier, equals and
 * the proxy's lookup, and the bean's types are CommandExecutor and Object.
 */
package eu.jaldato.sbr.tapemanager.cli;

import eu.jaldato.sbr.tapemanager.util.RetryProvider;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class CommandExecutor_Bean implements InjectableBean, Supplier {
  private final Set types;
  /**
   * Two threads racing may each build a proxy and the last write wins; each proxy looks up the
   * same bean by identifier.
   */
  private volatile CommandExecutor_ClientProxy proxy;
  private final Supplier injectProviderSupplier;

  private CommandExecutor_ClientProxy proxy() {
    CommandExecutor_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new CommandExecutor_ClientProxy("pfuwpv8HDhVbfNbz-KtR94m9LRc");
      this.proxy = proxy;
    }
    return proxy;
  }

  public String getIdentifier() {
    return "pfuwpv8HDhVbfNbz-KtR94m9LRc";
  }

  public Object get() {
    return this;
  }

  /**
   * Any failure while obtaining the RetryProvider is rethrown with a message naming the injection
   * point.
   */
  private CommandExecutor doCreate(CreationalContext context) {
    CommandExecutor executor = new CommandExecutor();

    try {
      InjectableReferenceProvider provider =
          (InjectableReferenceProvider) this.injectProviderSupplier.get();
      // Ties the reference obtained for the field to the creational context of the instance being
      // built.
      CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
      executor.retryProvider =
          (RetryProvider) (provider.get(childContext));
      return executor;
    } catch (RuntimeException e) {
      throw new RuntimeException(
          "Error injecting eu.jaldato.sbr.tapemanager.util.RetryProvider eu.jaldato.sbr.tapemanager.cli.CommandExecutor.retryProvider",
          e);
    }
  }

  /**
   * RuntimeExceptions pass through unchanged; any other exception is wrapped in CreationException.
   */
  public CommandExecutor create(CreationalContext context) {
    try {
      return this.doCreate(context);
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  /**
   * Callers receive the proxy, which finds the real instance through the application-scoped
   * context on each call.
   */
  public CommandExecutor get(CreationalContext context) {
    return this.proxy();
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return CommandExecutor.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other != null) {
      // Any InjectableBean reporting the same identifier counts as equal, whatever its class.
      return other instanceof InjectableBean
          ? "pfuwpv8HDhVbfNbz-KtR94m9LRc".equals(((InjectableBean) other).getIdentifier())
          : false;
    } else {
      return false;
    }
  }

  public int hashCode() {
    // A fixed value, so equal instances of this class share one hash code.
    return -1654716548;
  }

  public String toString() {
    return Beans.toString(this);
  }

  public CommandExecutor_Bean(Supplier injectProviderSupplier) {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      this.injectProviderSupplier = injectProviderSupplier;
      this.types =
          Sets.of(
              Class.forName("eu.jaldato.sbr.tapemanager.cli.CommandExecutor", false, contextClassLoader),
              Object.class);
    } catch (Throwable t) {
      // A missing class or any other error escapes unchanged, checked or not.
      throw rethrow(t);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
