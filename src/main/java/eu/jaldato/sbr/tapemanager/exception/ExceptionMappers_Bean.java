/*
 * Registers ExceptionMappers as a Singleton bean, the type both mapper beans take as their
 * delegate. It has no dependencies: create constructs a new instance, and get routes lookup
 * through the active Singleton context. That context builds the instance once and returns it on
 * later calls.
 */
package eu.jaldato.sbr.tapemanager.exception;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class ExceptionMappers_Bean implements InjectableBean, Supplier {
    private final Set types;

    public ExceptionMappers_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // The bean can be injected only as ExceptionMappers or Object. Class loading skips
            // static initializers, and a failure is rethrown unchanged.
            this.types = (Set)Sets.of(new Object[]{Class.forName("eu.jaldato.sbr.tapemanager.exception.ExceptionMappers", false, classLoader), Object.class});
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "rAFV-xIfAeQ0NitvC-y8pCK_5Eo";
    }

    public Object get() {
        return this;
    }

    private ExceptionMappers doCreate(CreationalContext creationalContext) {
        // The creational context is not needed here, because ExceptionMappers has no constructor
        // arguments.
        return new ExceptionMappers();
    }

    public ExceptionMappers create(CreationalContext creationalContext) {
        try {
            try {
                return this.doCreate(creationalContext);
            } catch (Exception e) {
                // Runtime exceptions propagate as they are; checked ones are wrapped in
                // CreationException.
                if (e instanceof RuntimeException) {
                    throw e;
                } else {
                    throw new CreationException(e);
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public ExceptionMappers get(CreationalContext creationalContext) {
        ArcContainer container = Arc.container();
        CreationalContextImpl context = new CreationalContextImpl(this);
        // The Singleton context returns the stored instance or calls create once to make it.
        return (ExceptionMappers)((Context)container.getActiveContext(Singleton.class)).get(this, context);
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return ExceptionMappers.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else if (o instanceof InjectableBean) {
            // Equality depends only on the other bean's identifier.
            return "rAFV-xIfAeQ0NitvC-y8pCK_5Eo".equals(((InjectableBean)o).getIdentifier());
        } else {
            return false;
        }
    }

    public int hashCode() {
        return 1413088840;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast throws the original throwable; the return type just allows throw
        // rethrow(e).
        throw (T) thrown;
    }
}
