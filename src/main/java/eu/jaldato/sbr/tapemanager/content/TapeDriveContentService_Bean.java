/*
 * Describes TapeDriveContentService to the Quarkus ArC container as an application-scoped bean.
 * create calls the no-arg constructor and then sets fields: retryProvider from the first supplier,
 * and uploadBufferSize from the upload.buffer.bytes.size config property through an
 * injection-point provider built in the constructor. get hands out one lazily made client proxy,
 * and equality keys on the fixed identifier string.
 */
package eu.jaldato.sbr.tapemanager.content;

import eu.jaldato.sbr.tapemanager.util.RetryProvider;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

public class TapeDriveContentService_Bean implements InjectableBean, Supplier {
    private final Set types;

    /**
     * Client proxy returned by every get call, made lazily and volatile so other threads see it
     * once stored.
     */
    private volatile TapeDriveContentService_ClientProxy proxy;

    /**
     * Supplies the reference provider for the retryProvider field.
     */
    private final Supplier injectProviderSupplier1;

    /**
     * Built in the constructor around the config injection point rather than passed in.
     */
    private final Supplier injectProviderSupplier2;

    private TapeDriveContentService_ClientProxy proxy() {
        TapeDriveContentService_ClientProxy proxy;
        proxy = TapeDriveContentService_Bean.this.proxy;
        if (proxy == null) {
            proxy = new TapeDriveContentService_ClientProxy("Q-piAfiUHurI-3rtkyD-PdyHzE0");
            TapeDriveContentService_Bean.this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * The incoming injectionPointSupplier is wrapped in a CurrentInjectionPointProvider that
     * describes the int field uploadBufferSize, found by reflection, with its ConfigProperty
     * qualifier. The second set also carries the Inject literal. FixedValueSupplier then returns
     * that same provider on every get.
     */
    public TapeDriveContentService_Bean(Supplier injectProviderSupplier1, Supplier injectionPointSupplier) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        this.injectProviderSupplier1 = injectProviderSupplier1;
        Set qualifiers1 = new HashSet();
        qualifiers1.add(new ConfigProperty_ArcAnnotationLiteral("upload.buffer.bytes.size", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        Set qualifiers2 = new HashSet();
        qualifiers2.add(new ConfigProperty_ArcAnnotationLiteral("upload.buffer.bytes.size", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        qualifiers2.add(InjectLiteral.INSTANCE);
        CurrentInjectionPointProvider injectionPointProvider = new CurrentInjectionPointProvider(this, injectionPointSupplier, int.class, qualifiers1, qualifiers2, Reflections.findField(TapeDriveContentService.class, "uploadBufferSize"),-1, false);
        this.injectProviderSupplier2 = new FixedValueSupplier(injectionPointProvider);
        Set types;
        try {
            // The class lookup does not initialise the service class, and ClassNotFoundException
            // is rethrown unchecked through rethrow$.
            types = Sets.of(Object.class, Class.forName("eu.jaldato.sbr.tapemanager.content.TapeDriveContentService", false, classLoader));
        } catch (ClassNotFoundException e) {
            throw rethrow$(e);
        }
        this.types = types;
    }

    public String getIdentifier() {
        return "Q-piAfiUHurI-3rtkyD-PdyHzE0";
    }

    public Object get() {
        return this;
    }

    /**
     * Creates the instance first, then injects retryProvider followed by uploadBufferSize. Each
     * failure is rethrown as a RuntimeException naming the field, with the cause kept.
     */
    private TapeDriveContentService doCreate(CreationalContext creationalContext) {
        InjectableReferenceProvider referenceProvider1;
        CreationalContextImpl ctx1;
        Object reference1;
        TapeDriveContentService bean;
        bean = new TapeDriveContentService();
        try {
            referenceProvider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
            // The child creational context ties the dependency's lifecycle to this bean's
            // creation.
            ctx1 = CreationalContextImpl.child(referenceProvider1, creationalContext);
            reference1 = referenceProvider1.get(ctx1);
            bean.retryProvider = (RetryProvider) reference1;
        } catch (RuntimeException exception) {
            throw new RuntimeException("Error injecting eu.jaldato.sbr.tapemanager.util.RetryProvider eu.jaldato.sbr.tapemanager.content.TapeDriveContentService.retryProvider", exception);
        }

        try {

            InjectableReferenceProvider referenceProvider2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
            CreationalContextImpl ctx2 = CreationalContextImpl.child(referenceProvider2, creationalContext);
            Object reference2 = referenceProvider2.get(ctx2);
            // A null reference becomes 0 because unboxing null into the int field would throw
            // NullPointerException.
            if(reference2 == null) reference2 = 0;
            bean.uploadBufferSize = (int) reference2;
        } catch (RuntimeException exception) {
            throw new RuntimeException("Error injecting int eu.jaldato.sbr.tapemanager.content.TapeDriveContentService.uploadBufferSize", exception);
        }

        return bean;
    }

    /**
     * A RuntimeException passes through unchanged; other exceptions become CreationException.
     */
    public TapeDriveContentService create(CreationalContext creationalContext) {
        RuntimeException t;
        try {
            return doCreate(creationalContext);

        } catch (Exception exception) {
            if (exception instanceof RuntimeException) {
                t = (RuntimeException) exception;
            } else {
                t = new CreationException(exception);
            }
            throw t;
        }
    }

    /**
     * Returns the shared proxy; the instance itself lives in the application context.
     */
    public TapeDriveContentService get(CreationalContext creationalContext) {
        return this.proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public java.lang.Class getScope() {
        return ApplicationScoped.class;
    }

    public java.lang.Class getBeanClass() {
        return TapeDriveContentService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equal to any InjectableBean that reports the same identifier, whatever its class.
     */
    public boolean equals(Object obj) {
        if (TapeDriveContentService_Bean.this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (obj instanceof InjectableBean) {
            return "Q-piAfiUHurI-3rtkyD-PdyHzE0".equals(((InjectableBean) obj).getIdentifier());
        } else {
            return false;
        }
    }

    public int hashCode() {
        return 634934585;
    }

    public String toString() {
        return Beans.toString(TapeDriveContentService_Bean.this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast throws checked exceptions without declaring them; the return type
        // lets callers write throw rethrow$(e).
        throw (T) thrown;
    }
}
