/*
 * Registers TaskGuidRegisterFilter with the ArC container as a Singleton bean. Unlike the wrapper
 * beans it has no client proxy. get asks the active Singleton context for the instance, which
 * calls create the first time and returns the same object afterwards. Creation is a plain
 * no-argument constructor call, so no injected providers are needed.
 */
package eu.jaldato.sbr.tapemanager.http.filter;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

/**
 * @see TaskGuidRegisterFilter
 */
public class TaskGuidRegisterFilter_Bean implements InjectableBean, Supplier {

    private final Set<Class<?>> types;

    private static final String id = "bbs2KshtUzqei51TXpSRnUEFgy4";

    @Override
    public String getIdentifier() {
        return id;
    }

    public TaskGuidRegisterFilter_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The types are the filter class and Object, loaded through the context class loader
            // without initialisation; a failure is rethrown unchecked.
            this.types = Sets.of(Class.forName("eu.jaldato.sbr.tapemanager.http.filter.TaskGuidRegisterFilter", false, cl),
                    Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    private TaskGuidRegisterFilter doCreate(CreationalContext creationalContext) {
        // The creational context goes unused because the filter has no dependencies to track.
        return new TaskGuidRegisterFilter();
    }

    @Override
    public TaskGuidRegisterFilter create(CreationalContext creationalContext) {
        // Checked exceptions become CreationException; runtime exceptions and errors are rethrown
        // unchanged.
        try {
            try {
                return doCreate(creationalContext);
            } catch (Exception e) {
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new CreationException(e);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public TaskGuidRegisterFilter get(CreationalContext creationalContext) {
        // A fresh creational context is passed on each call, but the Singleton context uses it
        // only when it must create the instance.
        return (TaskGuidRegisterFilter) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return TaskGuidRegisterFilter.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (other instanceof InjectableBean) {
            return id.equals(((InjectableBean) other).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Fixed for this class, consistent with equals, which compares identifiers only.
        return -1859366392;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private static RuntimeException rethrow(Throwable t) {
        return sneakyThrow(t);
    }

    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

}
