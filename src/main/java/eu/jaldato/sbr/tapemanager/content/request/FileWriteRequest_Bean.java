/*
 * Describes FileWriteRequest to the ArC container. The constructor loads the request class by
 * name, without running its static initialisers, and stores Object and that class as bean types.
 * create makes a new instance with the no-arg constructor and turns checked failures into
 * CreationException while letting runtime exceptions pass. get then attaches the instance to the
 * parent context only when dependents are tracked. Two descriptors count as equal when their
 * identifiers match, and the hash is a fixed constant.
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

public class FileWriteRequest_Bean implements InjectableBean, Supplier {

  private final Set types;

  @SneakyThrows
  public FileWriteRequest_Bean() {
    // Load the bean class specified by the string literal
    var beanClazz = Class.forName("eu.jaldato.sbr.tapemanager.content.request.FileWriteRequest", false, Thread.currentThread().getContextClassLoader());
    this.types = Sets.of(Object.class, beanClazz);
  }

  public String getIdentifier() {
    return "eaCj482meCb9bwgr_msYVz_Cxpo";
  }

  /**
   * Returns this descriptor, not a FileWriteRequest.
   */
  public Object get() {
    return this;
  }

  private FileWriteRequest doCreate(CreationalContext context) {
    return new FileWriteRequest();
  }

  public FileWriteRequest create(CreationalContext context) {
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

  public FileWriteRequest get(CreationalContext context) {
    FileWriteRequest request = this.create(context);
    // The context must be the container's CreationalContextImpl, or this cast throws
    // ClassCastException.
    if (!((CreationalContextImpl)context).hasDependentInstances()) {
      return request;
    } else {
      CreationalContextImpl.addDependencyToParent(this, request, context);
      return request;
    }
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getBeanClass() {
    return FileWriteRequest.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Any InjectableBean reporting the same identifier counts as equal, whatever its class.
   */
  public boolean equals(Object o) {
    if (this != o) {
      if (o != null) {
        if (o instanceof InjectableBean) {
          return "eaCj482meCb9bwgr_msYVz_Cxpo".equals(((InjectableBean)o).getIdentifier());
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

  public int hashCode() {
    return -426214652;
  }

  public String toString() {
    return Beans.toString(this);
  }
}
