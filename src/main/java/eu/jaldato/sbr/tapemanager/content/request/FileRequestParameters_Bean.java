/*
 * Lets the ArC container create FileRequestParameters instances. The constructor loads the class
 * by name without initialising it and records its bean types. create builds a fresh instance
 * through the no-arg constructor, rethrowing runtime exceptions unchanged and wrapping checked
 * ones in CreationException. get registers the new instance with the parent creational context
 * when that context tracks dependents. Identity rests on the fixed identifier: equals compares
 * identifiers and hashCode is constant.
 */
package eu.jaldato.sbr.tapemanager.content.request;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

import lombok.SneakyThrows;

public class FileRequestParameters_Bean implements InjectableBean, Supplier {

  private final Set types;

  @SneakyThrows
  public FileRequestParameters_Bean() {
    // Load the bean class specified by the string literal
    var beanClazz = Class.forName("eu.jaldato.sbr.tapemanager.content.request.FileRequestParameters", false, Thread.currentThread().getContextClassLoader());
    // The recorded types are the request class and Object, which are the types this bean is
    // offered under.
    this.types = Sets.of(beanClazz, Object.class);
  }

  public String getIdentifier() {
    return "LJyFL_apuI2LRTNciEreoNbfiyA";
  }

  /**
   * This Supplier view returns the descriptor itself, not a bean instance.
   */
  public Object get() { return this; }

  private FileRequestParameters doCreate(CreationalContext context) {
    return new FileRequestParameters();
  }

  public FileRequestParameters create(CreationalContext context) {
    try {
      return this.doCreate(context);
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  public FileRequestParameters get(CreationalContext context) {
    FileRequestParameters parameters = this.create(context);
    // The cast requires the container's own context implementation. Without tracked dependents,
    // the instance is returned with no registration.
    if (!((CreationalContextImpl)context).hasDependentInstances()) {
      return parameters;
    } else {
      CreationalContextImpl.addDependencyToParent(this, parameters, context);
      return parameters;
    }
  }

  public Set getTypes() { return this.types; }

  public Class getBeanClass() { return FileRequestParameters.class; }

  public boolean isSuppressed() { return false; }

  public boolean equals(Object o) {
    if (this != o) {
      if (o != null) {
        if (o instanceof InjectableBean) {
          return "LJyFL_apuI2LRTNciEreoNbfiyA".equals(((InjectableBean)o).getIdentifier());
        } else {
          return false;
        }
      } else {
        return false;
      }
    } else {
      return true;
    }
  }

  public int hashCode() { return -1253236275; }

  public String toString() { return Beans.toString(this); }
}
