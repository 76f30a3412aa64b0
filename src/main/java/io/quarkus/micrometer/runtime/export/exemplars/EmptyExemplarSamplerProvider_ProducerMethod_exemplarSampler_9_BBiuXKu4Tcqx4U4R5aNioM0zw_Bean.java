/*
 * Exposes the Optional returned by EmptyExemplarSamplerProvider.exemplarSampler() as a
 * producer-method bean with types Object and Optional<ExemplarSampler>. Each create asks the
 * supplier passed to the constructor for the declaring bean, gets a declaring instance under a new
 * context owned by this bean, calls exemplarSampler on it, then destroys that instance and returns
 * the value. The declaring bean is fetched through the supplier on every use rather than stored.
 * Identity follows the fixed identifier that equals compares and the constant hashCode.
 */
package io.quarkus.micrometer.runtime.export.exemplars;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

public class EmptyExemplarSamplerProvider_ProducerMethod_exemplarSampler_9_BBiuXKu4Tcqx4U4R5aNioM0zw_Bean
        implements
            InjectableBean,
            Supplier {

    // Initializers -----------------------------------------------------
    private final Set types;
    /**
     * Yields the declaring bean's provider; read on each doCreate and each getDeclaringBean call,
     * never cached.
     */
    private final Supplier declaringProviderSupplier;

    public EmptyExemplarSamplerProvider_ProducerMethod_exemplarSampler_9_BBiuXKu4Tcqx4U4R5aNioM0zw_Bean(
            Supplier declaringProviderSupplier) {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            // ParameterizedTypeImpl builds Optional<ExemplarSampler> with a null owner type, so
            // injection points asking for that parameterized type resolve to this bean.
            // ExemplarSampler is loaded by name without initialization, and a missing class fails
            // construction through sneakyThrow.
            types = Sets.of(Object.class,
                    new ParameterizedTypeImpl(Optional.class, new Type[] {
                            Class.forName("io.prometheus.client.exemplars.ExemplarSampler", false, tccl) }, null));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Identifier -------------------------------------------------------
    @Override
    public String getIdentifier() {
        return "YDDubgTotyfYQgLOc8OJTnZCn7U";
    }

    // Supplier -----------------------------------------------------
    @Override
    public Object get() {
        return this;
    }

    // Produce ----------------------------------------------------------
    private Optional doCreate(CreationalContext creationalContext) {
        // The new context belongs to this bean and does not derive from the caller's
        // creationalContext, which doCreate ignores. It holds whatever the declaring instance
        // depends on, so the destroy call below can release it as one unit.
        CreationalContextImpl parentContext = new CreationalContextImpl((Contextual) this);
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) this.declaringProviderSupplier.get();
        // Declaring provider - io.quarkus.micrometer.runtime.export.exemplars.EmptyExemplarSamplerProvider_Bean
        Object declaringInstance = ((InjectableReferenceProvider) declaringProvider).get(parentContext);
        // If exemplarSampler throws, the destroy below is not reached and the exception goes on to
        // create.
        Optional _val;
        // Invoke
        _val = ((EmptyExemplarSamplerProvider) declaringInstance).exemplarSampler();
        // Destroy declaring provider - if needed
        ((InjectableBean) declaringProvider).destroy(declaringInstance, parentContext);
        // The value is returned after the declaring instance has been destroyed.
        return _val;
    }

    // Create -----------------------------------------------------------
    @Override
    public Optional create(CreationalContext creationalContext) {
        // Checked exceptions are wrapped in CreationException, runtime exceptions pass through,
        // and Errors go straight to sneakyThrow.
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
    public Optional get(CreationalContext creationalContext) {
        Optional bean = create(creationalContext);
        // The cast requires a CreationalContextImpl; the Optional is handed to the parent only
        // when that context already has dependent instances.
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
    public InjectableBean getDeclaringBean() {
        // Returns whatever the supplier currently yields, cast to InjectableBean; a provider that
        // is not a bean fails with ClassCastException.
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    @Override
    public Class getBeanClass() {
        // The bean class is the declaring class, while getImplementationClass below reports
        // Optional, the type actually produced.
        return EmptyExemplarSamplerProvider.class;
    }

    @Override
    public Class getImplementationClass() {
        return Optional.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        // Marks this as a producer method, which is why getDeclaringBean is implemented here.
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        // Same rule as the other beans: identity or a matching identifier gives true; null and
        // non-bean objects give false.
        if (this != obj) {
            if (obj != null) {
                if (obj instanceof InjectableBean) {
                    return "YDDubgTotyfYQgLOc8OJTnZCn7U".equals(((InjectableBean) obj).getIdentifier());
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
        // Constant, consistent with equals because equal objects share the identifier.
        return -594256884;
    }

    @Override
    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets a checked throwable escape undeclared; the return type only serves
        // the throw sneakyThrow(e) idiom.
        throw (T) thrown;
    }

}
