/*
 * Registers the RuntimeException mapper as a Singleton bean with the ArC container and builds it
 * on demand. get hands lookup to the active Singleton context, which runs create on first use and
 * reuses the stored instance afterwards. create builds the mapper around a delegate taken from the
 * injected ExceptionMappers provider.
 */
package eu.jaldato.sbr.tapemanager.exception;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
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

public class ExceptionMappers$ExceptionMapper$63ad3a3c3fcc71a7ec59c7a5ac25bc30abf69ec7_Bean implements InjectableBean, Supplier {
    /**
     * Holds the types the bean can be injected or looked up as: both REST exception mapper
     * interfaces, its own class and Object.
     */
    private final Set types;
    /**
     * Yields the provider for the ExceptionMappers delegate; it is read on each create call, not
     * in the constructor.
     */
    private final Supplier injectProviderSupplier1;

    public ExceptionMappers$ExceptionMapper$63ad3a3c3fcc71a7ec59c7a5ac25bc30abf69ec7_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            // Loading with initialize set to false resolves the classes without running their
            // static initializers; a missing class lands in the catch below.
            this.types = (Set)Sets.of(new Object[]{Class.forName("org.jboss.resteasy.reactive.server.spi.ResteasyReactiveExceptionMapper", false, classLoader), Class.forName("eu.jaldato.sbr.tapemanager.exception.ExceptionMappers$ExceptionMapper$63ad3a3c3fcc71a7ec59c7a5ac25bc30abf69ec7", false, classLoader), Object.class, Class.forName("jakarta.ws.rs.ext.ExceptionMapper", false, classLoader)});
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "y8S3DNbMb6Zlla61tFz7r9Ud-iM";
    }

    public Object get() {
        // Returning itself lets the bean be handed over wherever a Supplier of it is expected.
        return this;
    }

    private ExceptionMappers$ExceptionMapper$63ad3a3c3fcc71a7ec59c7a5ac25bc30abf69ec7 doCreate(CreationalContext creationalContext) {
        InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
        // The child context records the delegate's creation under this bean's creational context,
        // so its dependents belong to this bean.
        CreationalContextImpl childContext = CreationalContextImpl.child(provider, creationalContext);
        Object object = provider.get(childContext);
        return new ExceptionMappers$ExceptionMapper$63ad3a3c3fcc71a7ec59c7a5ac25bc30abf69ec7((ExceptionMappers)object);
    }

    public ExceptionMappers$ExceptionMapper$63ad3a3c3fcc71a7ec59c7a5ac25bc30abf69ec7 create(CreationalContext creationalContext) {
        try {
            try {
                return this.doCreate(creationalContext);
            } catch (Exception e) {
                // Runtime exceptions pass through as they are; checked ones are wrapped in
                // CreationException, the CDI failure type for bean creation.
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

    public ExceptionMappers$ExceptionMapper$63ad3a3c3fcc71a7ec59c7a5ac25bc30abf69ec7 get(CreationalContext creationalContext) {
        ArcContainer container = Arc.container();
        CreationalContextImpl context = new CreationalContextImpl(this);
        // The Singleton context returns the stored instance if one exists and otherwise calls
        // create with this context, so one mapper is shared.
        return (ExceptionMappers$ExceptionMapper$63ad3a3c3fcc71a7ec59c7a5ac25bc30abf69ec7)((Context)container.getActiveContext(Singleton.class)).get(this, context);
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return ExceptionMappers$ExceptionMapper$63ad3a3c3fcc71a7ec59c7a5ac25bc30abf69ec7.class;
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
            // Two beans are equal when their identifiers match, whatever their classes.
            return "y8S3DNbMb6Zlla61tFz7r9Ud-iM".equals(((InjectableBean)o).getIdentifier());
        } else {
            return false;
        }
    }

    public int hashCode() {
        return -288120094;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
