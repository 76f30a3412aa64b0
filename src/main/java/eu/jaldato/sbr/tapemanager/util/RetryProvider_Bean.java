/*
 * Describes RetryProvider to the Arc container as an application-scoped bean, holding its
 * identifier, its type set and suppliers for the three configuration injection points. create
 * builds a fresh RetryProvider through doCreate and fills backoffTime, maxBackoffTime and
 * retryAttempts from those suppliers. get instead returns one lazily made
 * RetryProvider_ClientProxy, which resolves the real instance on each call. equals and hashCode
 * depend only on the identifier.
 */
package eu.jaldato.sbr.tapemanager.util;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

/**
 * WARNING! This class is generated. Do not modify.
 *
 */
public class RetryProvider_Bean implements InjectableBean,Supplier {

    /**
     * The types this bean can be injected as, which are RetryProvider and Object, set once in the
     * constructor.
     */
    private final java.util.Set types;
    /**
     * Each supplier wraps the injection point of one ConfigProperty field, and doCreate reads the
     * configured value through it.
     */
    private final Supplier retryAttemptsProvider;
    private final Supplier backoffTimeProvider;
    private final Supplier maxBackoffTimeProvider;

    /**
     * Proxy shared by every get call. It is volatile so that a proxy stored by one thread is
     * visible to others.
     */
    private volatile eu.jaldato.sbr.tapemanager.util.RetryProvider_ClientProxy proxy;

    /**
     * Check-then-set without a lock, so two threads may each build a proxy and the last one stored
     * is kept. Both proxies are built from the same identifier and so resolve the same bean.
     */
    private eu.jaldato.sbr.tapemanager.util.RetryProvider_ClientProxy proxy() {
        eu.jaldato.sbr.tapemanager.util.RetryProvider_ClientProxy p = proxy;
        if (p == null) {
            p = new eu.jaldato.sbr.tapemanager.util.RetryProvider_ClientProxy("jUCWw3kRARlHoAsjwrY6VcVcArk");
            proxy = p;
        }
        return p;
    }

    /**
     * injectionPointProvider0, 1 and 2 belong to backoffTime, maxBackoffTime and retryAttempts, in
     * that order. Each is wrapped together with its field, its type and its ConfigProperty
     * qualifier.
     */
    public RetryProvider_Bean(Supplier injectionPointProvider0,Supplier injectionPointProvider1,Supplier injectionPointProvider2) {
        try {
            // RetryProvider is loaded by name through the context class loader, and the false flag
            // leaves it uninitialised.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.backoffTimeProvider = new io.quarkus.arc.impl.FixedValueSupplier<>(new io.quarkus.arc.impl.CurrentInjectionPointProvider<java.time.Duration>(((InjectableBean)this),injectionPointProvider0,java.time.Duration.class,Sets.of(new ConfigProperty_ArcAnnotationLiteral("retry.backoff.time", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")),Sets.of(new ConfigProperty_ArcAnnotationLiteral("retry.backoff.time", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"),InjectLiteral.INSTANCE),Reflections.findField(eu.jaldato.sbr.tapemanager.util.RetryProvider.class, "backoffTime"),-1,false));
            this.maxBackoffTimeProvider = new io.quarkus.arc.impl.FixedValueSupplier<>(new io.quarkus.arc.impl.CurrentInjectionPointProvider<java.time.Duration>(((InjectableBean)this),injectionPointProvider1,java.time.Duration.class,Sets.of(new ConfigProperty_ArcAnnotationLiteral("retry.max.backoff.time", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")),Sets.of(InjectLiteral.INSTANCE,new ConfigProperty_ArcAnnotationLiteral("retry.max.backoff.time", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")),Reflections.findField(eu.jaldato.sbr.tapemanager.util.RetryProvider.class, "maxBackoffTime"),-1,false));
            this.retryAttemptsProvider = new io.quarkus.arc.impl.FixedValueSupplier<>(new io.quarkus.arc.impl.CurrentInjectionPointProvider<Integer>(((InjectableBean)this),injectionPointProvider2,int.class,Sets.of(new ConfigProperty_ArcAnnotationLiteral("retry.max.attempts", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")),Sets.of(InjectLiteral.INSTANCE,new ConfigProperty_ArcAnnotationLiteral("retry.max.attempts", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")),Reflections.findField(eu.jaldato.sbr.tapemanager.util.RetryProvider.class, "retryAttempts"),-1,false));
            this.types = Sets.of(Class.forName("eu.jaldato.sbr.tapemanager.util.RetryProvider", false, cl), java.lang.Object.class);
        } catch (Throwable t) {
            // Any failure, including a class that cannot be found, leaves through rethrow without
            // wrapping.
            throw rethrow(t);
        }
    }

    public String getIdentifier() {
        return "jUCWw3kRARlHoAsjwrY6VcVcArk";
    }

    public Object get() {
        return ((Supplier)this);
    }

    /**
     * Creates the instance with the no-arg constructor, then assigns fields directly in the order
     * backoffTime, maxBackoffTime, retryAttempts. A failure stops the remaining assignments, and
     * the wrapping message names the failed field.
     */
    private eu.jaldato.sbr.tapemanager.util.RetryProvider doCreate(CreationalContext creationalContext) {
        try {
            eu.jaldato.sbr.tapemanager.util.RetryProvider instance = new eu.jaldato.sbr.tapemanager.util.RetryProvider();
            try {
                Object injectionPointValue0 = ((Object)this.backoffTimeProvider.get());
                // Each injected value is fetched within its own child of the caller's creational
                // context.
                CreationalContextImpl<Object> ctx = io.quarkus.arc.impl.CreationalContextImpl.child(((InjectableReferenceProvider<Object>)injectionPointValue0), creationalContext);
                java.time.Duration actualTypedValue0 = (java.time.Duration)((InjectableReferenceProvider<Object>)injectionPointValue0).get(ctx);
                instance.backoffTime = actualTypedValue0;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting java.time.Duration eu.jaldato.sbr.tapemanager.util.RetryProvider.backoffTime", e);
            }
            try {
                Object injectionPointValue1 = ((Object)this.maxBackoffTimeProvider.get());
                CreationalContextImpl<Object> ctx = io.quarkus.arc.impl.CreationalContextImpl.child(((InjectableReferenceProvider<Object>)injectionPointValue1), creationalContext);
                java.time.Duration actualTypedValue1 = (java.time.Duration)((InjectableReferenceProvider<Object>)injectionPointValue1).get(ctx);
                instance.maxBackoffTime = actualTypedValue1;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting java.time.Duration eu.jaldato.sbr.tapemanager.util.RetryProvider.maxBackoffTime", e);
            }
            try {
                Object injectionPointValue2 = ((Object)this.retryAttemptsProvider.get());
                CreationalContextImpl<Object> ctx = io.quarkus.arc.impl.CreationalContextImpl.child(((InjectableReferenceProvider<Object>)injectionPointValue2), creationalContext);
                Object actualTypedValue2 = (Object)((InjectableReferenceProvider<Object>)injectionPointValue2).get(ctx);
                // The field is a primitive int, so a null resolved value becomes 0 instead of
                // failing on unboxing.
                if (actualTypedValue2 == null) {
                    actualTypedValue2 = 0;
                }
                // Only an Integer unboxes here. Any other type throws ClassCastException, which is
                // rewrapped with the field name.
                instance.retryAttempts = (int)actualTypedValue2;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting int eu.jaldato.sbr.tapemanager.util.RetryProvider.retryAttempts", e);
            }
            return instance;
        } catch (RuntimeException | Error e) {
            // Declared business exceptions get rethrown as is.
            throw e;
        } catch (Throwable t) {
            // Other throwables are rethrown without wrapping.
            throw rethrow(t);
        }
    }

    /**
     * Checked exceptions from doCreate become CreationException, while runtime exceptions and
     * errors pass through unchanged.
     */
    public eu.jaldato.sbr.tapemanager.util.RetryProvider create(CreationalContext creationalContext) {
        try {
            try {
                return doCreate(creationalContext);
            } catch (RuntimeException | Error e) {
                // Declared business exceptions get rethrown as is.
                throw e;
            } catch (java.lang.Exception e) {
                // Checked exceptions are wrapped in a CreationException.
                throw new CreationException(e);
            }
        } catch (RuntimeException | Error e) {
            // Declared business exceptions get rethrown as is.
            throw e;
        } catch (Throwable t) {
            // Other throwables are rethrown without wrapping.
            throw rethrow(t);
        }
    }

    /**
     * Ignores the creational context and returns the shared proxy rather than a new RetryProvider.
     * create is the path that builds real instances.
     */
    public eu.jaldato.sbr.tapemanager.util.RetryProvider get(CreationalContext creationalContext) {
        return ((eu.jaldato.sbr.tapemanager.util.RetryProvider)proxy());
    }

    public java.util.Set getTypes() {
        return types;
    }

    /**
     * The client proxy uses this scope to pick the context in which it looks up the instance.
     */
    public Class getScope() {
        return jakarta.enterprise.context.ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return eu.jaldato.sbr.tapemanager.util.RetryProvider.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Class is ignored here: any InjectableBean with a matching identifier counts as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        return "jUCWw3kRARlHoAsjwrY6VcVcArk".equals(((InjectableBean)obj).getIdentifier());
    }

    public int hashCode() {
        // Constant, so beans that are equal by identifier also share the hash.
        return -2006514704;
    }

    public String toString() {
        return Beans.toString(((InjectableBean)this));
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so a checked throwable escapes unwrapped.
        throw (T) thrown;
    }
}
