/*
 * Registers NoopOpenTelemetryExemplarContextUnwrapper as a bean whose types include
 * OpenTelemetryContextUnwrapper, so an injection point for that type can resolve to this bean. The
 * constructor loads the three types once, create builds a new instance with no injected state, and
 * get returns it, passing it to the parent context only when that context already tracks dependent
 * instances. A fixed identifier drives equals, and hashCode is constant. The no-argument get
 * returns this object, so it serves as its own Supplier.
 */
package io.quarkus.micrometer.runtime.export.exemplars;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class NoopOpenTelemetryExemplarContextUnwrapper_Bean implements InjectableBean, Supplier {

    // Initializers -----------------------------------------------------
    private final Set types;

    public NoopOpenTelemetryExemplarContextUnwrapper_Bean() {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            // Both classes load through the thread context class loader without static
            // initialization. Because types is a set, the listing order has no effect, and if
            // either class is missing construction fails through sneakyThrow.
            types = Sets.of(Class.forName("io.quarkus.micrometer.runtime.export.exemplars.NoopOpenTelemetryExemplarContextUnwrapper", false, tccl), Class.forName("io.quarkus.micrometer.runtime.export.exemplars.OpenTelemetryContextUnwrapper", false, tccl), Object.class);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Identifier -------------------------------------------------------
    @Override
    public String getIdentifier() {
        return "g4ajSmlMZrk8blGrnNYa5GuYS5M";
    }

    // Supplier -----------------------------------------------------
    @Override
    public Object get() {
        return this;
    }

    // Produce ----------------------------------------------------------
    private NoopOpenTelemetryExemplarContextUnwrapper doCreate(CreationalContext creationalContext) {
        // The creational context is unused because the instance needs no injection.
        return new NoopOpenTelemetryExemplarContextUnwrapper();
    }

    // Create -----------------------------------------------------------
    @Override
    public NoopOpenTelemetryExemplarContextUnwrapper create(CreationalContext creationalContext) {
        // Checked exceptions become CreationException, runtime exceptions are rethrown unchanged,
        // and Errors reach sneakyThrow directly.
        try {
            try {
                return this.doCreate(creationalContext);
            } catch (Exception e) {
                if (e instanceof RuntimeException) {
                    throw (Throwable) e;
                } else {
                    throw (Throwable) new CreationException(e);
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Get --------------------------------------------------------------
    @Override
    public NoopOpenTelemetryExemplarContextUnwrapper get(CreationalContext creationalContext) {
        NoopOpenTelemetryExemplarContextUnwrapper bean = create(creationalContext);
        // Requires a CreationalContextImpl; with no dependent instances tracked, the parent is
        // left untouched.
        if (!((CreationalContextImpl<?>) creationalContext).hasDependentInstances()) {
            return bean;
        }
        CreationalContextImpl.addDependencyToParent((InjectableBean) this, bean, creationalContext);
        return bean;
    }

    // InjectableBean ---------------------------------------------------
    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getBeanClass() {
        return NoopOpenTelemetryExemplarContextUnwrapper.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        // True for the same object, or for another InjectableBean whose identifier matches; false
        // for null and for non-bean objects.
        if (this != obj) {
            if (obj != null) {
                if (obj instanceof InjectableBean) {
                    return "g4ajSmlMZrk8blGrnNYa5GuYS5M".equals(((InjectableBean) obj).getIdentifier());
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

    @Override
    public int hashCode() {
        // Constant, consistent with equals since equal objects share the identifier.
        return 484794722;
    }

    @Override
    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Rethrows the throwable unchanged and undeclared; the return value is never produced.
        throw (T) thrown;
    }

}
