/*
 * Registers the application-scoped response filter wrapper with the ArC container, giving its
 * identifier, types and scope. get hands out one cached client proxy. create runs when the
 * application context first needs the instance; it takes the TaskGuidRegisterFilter delegate from
 * the injected reference provider and wraps it. Construction and creation failures leave as
 * unchecked throws.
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
 * @see TaskGuidRegisterFilter$GeneratedServerResponseFilter$responseFilter
 */
public class TaskGuidRegisterFilter$GeneratedServerResponseFilter$responseFilter_Bean implements InjectableBean, Supplier {

    private final Set<Class<?>> types;

    private final Supplier injectProviderSupplier1;

    /**
     * Cached client proxy; null until proxy() first runs.
     */
    private volatile TaskGuidRegisterFilter$GeneratedServerResponseFilter$responseFilter_ClientProxy proxy;

    private static final String id = "bBNPhG6KApkdNiJkVou5jjq0Uws";

    /**
     * Builds and caches the proxy lazily, without locking. volatile publishes the reference so
     * other threads see the assigned field.
     */
    private TaskGuidRegisterFilter$GeneratedServerResponseFilter$responseFilter_ClientProxy proxy() {
        TaskGuidRegisterFilter$GeneratedServerResponseFilter$responseFilter_ClientProxy current = proxy;
        if (current == null) {
            current = new TaskGuidRegisterFilter$GeneratedServerResponseFilter$responseFilter_ClientProxy(id);
            proxy = current;
        }
        return current;
    }

    @Override
    public String getIdentifier() {
        return id;
    }

    public TaskGuidRegisterFilter$GeneratedServerResponseFilter$responseFilter_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            // The set holds the filter interface, Object and the wrapper class, so injection by
            // any of these types matches this bean. Passing false to Class.forName skips static
            // initialisation.
            this.types = Sets.of(Class.forName("jakarta.ws.rs.container.ContainerResponseFilter", false, cl),
                    Object.class,
                    Class.forName("eu.jaldato.sbr.tapemanager.http.filter.TaskGuidRegisterFilter$GeneratedServerResponseFilter$responseFilter", false, cl));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    private TaskGuidRegisterFilter$GeneratedServerResponseFilter$responseFilter doCreate(CreationalContext creationalContext) {
        // The provider is fetched per creation, so each created wrapper gets a delegate resolved
        // at that time.
        Object provider = injectProviderSupplier1.get();
        // Linking a child context to the caller's ties objects created for the delegate to the
        // wrapper's lifecycle.
        CreationalContextImpl<?> childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext);
        Object delegate = ((InjectableReferenceProvider) provider).get(childContext);
        return new TaskGuidRegisterFilter$GeneratedServerResponseFilter$responseFilter((TaskGuidRegisterFilter) delegate);
    }

    @Override
    public TaskGuidRegisterFilter$GeneratedServerResponseFilter$responseFilter create(CreationalContext creationalContext) {
        // Wrapping checked exceptions in CreationException reports them as creation failures.
        // Runtime exceptions and errors pass through as they are.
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
    public TaskGuidRegisterFilter$GeneratedServerResponseFilter$responseFilter get(CreationalContext creationalContext) {
        // Returns the proxy instead of calling create; the scope context creates the instance on
        // demand.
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
        return TaskGuidRegisterFilter$GeneratedServerResponseFilter$responseFilter.class;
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
            // Beans compare by identifier alone, so another bean object with the same id is equal
            // even if it is of a different class.
            return id.equals(((InjectableBean) other).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A constant for this class, consistent with equals for its instances because they share
        // one identifier.
        return 2085072863;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private static RuntimeException rethrow(Throwable t) {
        // The RuntimeException return type only lets call sites use this in a throw statement;
        // control never comes back.
        return sneakyThrow(t);
    }

    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

}
