/*
 * Describes the application-scoped request filter wrapper to the ArC container: its identifier,
 * bean types, scope and how to build it. Injection requests receive a cached client proxy from
 * get. create builds the real wrapper when the application context asks for it, pulling the
 * TaskGuidRegisterFilter delegate from the supplied reference provider. Errors in construction and
 * creation are rethrown unchecked.
 */
package eu.jaldato.sbr.tapemanager.http.filter;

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

/**
 * @see TaskGuidRegisterFilter$GeneratedServerRequestFilter$getFilter
 */
public class TaskGuidRegisterFilter$GeneratedServerRequestFilter$getFilter_Bean implements InjectableBean, Supplier {

    private final Set<Class<?>> types;

    /**
     * Supplies the reference provider for the TaskGuidRegisterFilter delegate; it is read on each
     * create, not in the constructor.
     */
    private final Supplier injectProviderSupplier1;

    private volatile TaskGuidRegisterFilter$GeneratedServerRequestFilter$getFilter_ClientProxy proxy;

    private static final String id = "tEgAXIohOVm8NVllSiKByCyvIuw";

    /**
     * Builds the proxy on the first call and reuses it afterwards. No lock is taken, and volatile
     * makes the stored reference visible to other threads.
     */
    private TaskGuidRegisterFilter$GeneratedServerRequestFilter$getFilter_ClientProxy proxy() {
        TaskGuidRegisterFilter$GeneratedServerRequestFilter$getFilter_ClientProxy current = proxy;
        if (current == null) {
            current = new TaskGuidRegisterFilter$GeneratedServerRequestFilter$getFilter_ClientProxy(id);
            proxy = current;
        }
        return current;
    }

    @Override
    public String getIdentifier() {
        return id;
    }

    public TaskGuidRegisterFilter$GeneratedServerRequestFilter$getFilter_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            // Loads the types through the thread's context class loader without running their
            // static initialisers. A missing class escapes unchecked through rethrow.
            this.types = Sets.of(Class.forName("eu.jaldato.sbr.tapemanager.http.filter.TaskGuidRegisterFilter$GeneratedServerRequestFilter$getFilter", false, cl), Class.forName("jakarta.ws.rs.container.ContainerRequestFilter", false, cl),
                Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public Object get() {
        // Returning itself through Supplier lets the container obtain this bean object from a
        // supplier.
        return this;
    }

    private TaskGuidRegisterFilter$GeneratedServerRequestFilter$getFilter doCreate(CreationalContext creationalContext) {
        Object provider = injectProviderSupplier1.get();
        // A child creational context ties the delegate's dependent objects to the wrapper's
        // creation, so they are released along with it.
        CreationalContextImpl<?> childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext);
        Object delegate = ((InjectableReferenceProvider) provider).get(childContext);
        return new TaskGuidRegisterFilter$GeneratedServerRequestFilter$getFilter(
            (TaskGuidRegisterFilter) delegate);
    }

    @Override
    public TaskGuidRegisterFilter$GeneratedServerRequestFilter$getFilter create(CreationalContext creationalContext) {
        // Runtime exceptions pass through unchanged and checked ones are wrapped in
        // CreationException. The outer catch rethrows anything else, including errors, unchecked.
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
    public TaskGuidRegisterFilter$GeneratedServerRequestFilter$getFilter get(CreationalContext creationalContext) {
        // Callers always get the client proxy, never the instance itself; the real wrapper is
        // reached through the proxy.
        return proxy();
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return TaskGuidRegisterFilter$GeneratedServerRequestFilter$getFilter.class;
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
        // The value is fixed for this class, so every instance hashes alike. This agrees with
        // equals, since all instances share the same id.
        return -1942977848;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private static RuntimeException rethrow(Throwable t) {
        // Declared to return a value so callers can write throw rethrow(e); sneakyThrow always
        // throws and never returns.
        return sneakyThrow(t);
    }

    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        // The unchecked cast lets a checked exception leave without a throws clause, because
        // generics are erased at run time.
        throw (T) t;
    }

}
