/*
 * Registers EmptyExemplarSamplerProvider with the container as a bean whose types are Object and
 * the provider class. The constructor resolves those types once, create builds a new instance with
 * the no-argument constructor, and get returns that instance, passing it to the parent context
 * only when that context already tracks dependent instances. Bean identity rests on a fixed
 * identifier: equals compares identifiers with any InjectableBean and hashCode is constant, so two
 * objects of this class count as the same bean. The no-argument get returns this object, so it can
 * be handed out as its own Supplier.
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

public class EmptyExemplarSamplerProvider_Bean implements InjectableBean, Supplier {

    // Initializers -----------------------------------------------------
    private final Set types;

    /**
     * Class.forName with initialize set to false loads the type through the thread context class
     * loader without running its static initializers. Any failure, such as ClassNotFoundException,
     * is rethrown unchecked by sneakyThrow, so construction fails outright instead of leaving
     * types unset.
     */
    public EmptyExemplarSamplerProvider_Bean() {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            types = Sets.of(Object.class, Class.forName("io.quarkus.micrometer.runtime.export.exemplars.EmptyExemplarSamplerProvider", false, tccl));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Identifier -------------------------------------------------------
    @Override
    public String getIdentifier() {
        return "EmzXoKV1NJXE1ubb8ztU4hJ0OuA";
    }

    // Supplier -----------------------------------------------------
    @Override
    public Object get() {
        return this;
    }

    // Produce ----------------------------------------------------------
    private EmptyExemplarSamplerProvider doCreate(CreationalContext creationalContext) {
        // The creational context is not used because the instance has no injection points here.
        return new EmptyExemplarSamplerProvider();
    }

    // Create -----------------------------------------------------------
    @Override
    public EmptyExemplarSamplerProvider create(CreationalContext creationalContext) {
        // Checked exceptions from doCreate are wrapped in CreationException, while runtime
        // exceptions pass through unchanged. Errors are not Exceptions, so they skip the inner
        // catch and reach sneakyThrow as they are.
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
    public EmptyExemplarSamplerProvider get(CreationalContext creationalContext) {
        EmptyExemplarSamplerProvider bean = create(creationalContext);
        // The cast assumes the container passes a CreationalContextImpl; any other implementation
        // fails here with ClassCastException.
        if (!((CreationalContextImpl<?>) creationalContext).hasDependentInstances()) {
            return bean;
        }
        // Only reached when the context already has dependent instances; otherwise the bean is
        // returned without touching the parent.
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
        return EmptyExemplarSamplerProvider.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        // Returns true for the same object, and for any other InjectableBean only if its
        // identifier matches; null and non-bean objects give false.
        if (this != obj) {
            if (obj != null) {
                if (obj instanceof InjectableBean) {
                    return "EmzXoKV1NJXE1ubb8ztU4hJ0OuA".equals(((InjectableBean) obj).getIdentifier());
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
        // The constant agrees with equals, because every object equal to this one shares the same
        // identifier.
        return -796985580;
    }

    @Override
    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves unchanged and
        // unchecked. The RuntimeException return type is never produced; it lets callers write
        // throw sneakyThrow(e) so the compiler sees the branch end.
        throw (T) thrown;
    }

}
