/*
 * Registers the utc producer method of SystemClock as a bean of types Clock, InstantSource and
 * Object. To create a Clock it asks the declaring SystemClock bean, supplied lazily, for a
 * reference, unwraps that client proxy to the real application-scoped instance and calls utc() on
 * it. get builds a new Clock on every request and, when the passed context tracks dependent
 * instances, records the Clock with the parent context. Equality and hashing depend only on the
 * identifier.
 */
package eu.jaldato.sbr.tapemanager;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.time.Clock;
import java.time.InstantSource;
import java.util.Set;
import java.util.function.Supplier;

public class SystemClock_ProducerMethod_utc_DEu82YSPXt20XtHiPd4EhnelQTc_Bean
        implements
            InjectableBean,
            Supplier {

    private final Set types;

    /**
     * Supplies the declaring SystemClock bean; it is read on every creation and by
     * getDeclaringBean rather than stored as the bean itself.
     */
    private final Supplier declaringProviderSupplier;

    public SystemClock_ProducerMethod_utc_DEu82YSPXt20XtHiPd4EhnelQTc_Bean(Supplier declaringProviderSupplier) {
        Thread.currentThread().getContextClassLoader();
        this.declaringProviderSupplier = declaringProviderSupplier;
        types = Sets.of(Clock.class, Object.class, InstantSource.class);
    }

    @Override
    public String getIdentifier() {
        return "BAg4cWbn6uPARrudGNcMHvA_rCo";
    }

    public Object get() {
        return this;
    }

    private Clock doCreate(CreationalContext creationalContext) {
        // A fresh creational context owned by this bean is used to obtain the declaring bean's
        // reference.
        CreationalContextImpl ctx = (CreationalContextImpl) new CreationalContextImpl(this);
        // The declaring bean hands out a client proxy, so arc_contextualInstance is called to
        // reach the real SystemClock before utc(); the casts require the reference to be a
        // ClientProxy.
        return ((SystemClock) ((ClientProxy) ((InjectableReferenceProvider) declaringProviderSupplier.get()).get(ctx))
                .arc_contextualInstance()).utc();
    }

    @Override
    public Clock create(CreationalContext creationalContext) {
        Clock instance;
        try {
            instance = doCreate(creationalContext);
        }
        catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
        return instance;
    }

    @Override
    public Clock get(CreationalContext creationalContext) {
        Clock instance = create(creationalContext);
        // When the caller's context has no dependent instances, the Clock is returned untracked;
        // otherwise it is registered as a dependency of the parent context. The cast requires a
        // CreationalContextImpl.
        if (!((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            return instance;
        }
        CreationalContextImpl.addDependencyToParent((InjectableBean) this, instance, creationalContext);
        return instance;
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public Class getBeanClass() {
        return SystemClock.class;
    }

    @Override
    public Class getImplementationClass() {
        return Clock.class;
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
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
        return obj instanceof InjectableBean
                ? "BAg4cWbn6uPARrudGNcMHvA_rCo".equals(((InjectableBean) obj).getIdentifier())
                : false;
    }

    @Override
    public int hashCode() {
        return 1920474294;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

}
