/*
 * Describes the application-scoped SystemClock bean to the Quarkus ArC container: it reports the
 * bean's identifier, types, scope and class, and builds plain SystemClock instances in create.
 * Injection requests through get(CreationalContext) do not return an instance directly but one
 * lazily built client proxy, which resolves the real instance from the application context on each
 * call. Equality and hashing depend only on the identifier, so any InjectableBean reporting the
 * same identifier counts as equal.
 */
package eu.jaldato.sbr.tapemanager;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class SystemClock_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * Cached client proxy; volatile so that a proxy written by one thread is visible to others.
     */
    private volatile SystemClock_ClientProxy proxy;

    /**
     * Racing threads may each build a proxy and overwrite the field; every proxy is built from the
     * same identifier and resolves the same bean.
     */
    private SystemClock_ClientProxy proxy() {
        SystemClock_ClientProxy v = proxy;
        if (v == null) {
            v = new SystemClock_ClientProxy("OskLTY5Uit-OI9bo_r-msriO9Qg");
            proxy = v;
        }
        return v;
    }

    public SystemClock_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The type set is Object plus the class looked up by name without initialising it; any
            // failure is rethrown unchanged through rethrow.
            types = Sets.of(Object.class, Class.forName("eu.jaldato.sbr.tapemanager.SystemClock", false, cl));
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    @Override
    public String getIdentifier() {
        return "OskLTY5Uit-OI9bo_r-msriO9Qg";
    }

    public Object get() {
        return this;
    }

    private SystemClock doCreate(CreationalContext creationalContext) {
        return new SystemClock();
    }

    @Override
    public SystemClock create(CreationalContext creationalContext) {
        SystemClock instance;
        try {
            instance = doCreate(creationalContext);
        }
        catch (Exception e) {
            // Runtime exceptions pass through as they are, while checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
        return instance;
    }

    @Override
    public SystemClock get(CreationalContext creationalContext) {
        return this.proxy();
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
        return SystemClock.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        return obj instanceof InjectableBean ? "OskLTY5Uit-OI9bo_r-msriO9Qg".equals(((InjectableBean) obj).getIdentifier()) : false;
    }

    @Override
    public int hashCode() {
        return -607089501;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
