/*
 * Describes TapeDriveService to the ArC container as an application-scoped bean. It reports the
 * bean's identifier, types and scope, builds the real service from three injected providers, and
 * hands out a client proxy instead of the instance. The container calls create to make the
 * instance, while get returns the cached TapeDriveService_ClientProxy, which later fetches that
 * instance through the bean's context. Equality rests only on the identifier string.
 */
package eu.jaldato.sbr.tapemanager.drive;

import eu.jaldato.sbr.tapemanager.cli.CommandExecutor;
import eu.jaldato.sbr.tapemanager.link.DevicesLinksSupplier;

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

public class TapeDriveService_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Created lazily on the first get; volatile, so a proxy written by one thread is visible to
     * others.
     */
    private volatile TapeDriveService_ClientProxy proxy;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier3;

    private TapeDriveService_ClientProxy proxy() {
        TapeDriveService_ClientProxy result = this.proxy;
        if (result == null) {
            result = new TapeDriveService_ClientProxy("-Tfe9xshJE3vQiS2Jz2dPlynh3E");
            this.proxy = result;
        }
        return result;
    }

    /**
     * The suppliers arrive in the order of the service constructor's parameters (device links,
     * library resolver, command executor), and doCreate depends on that order.
     */
    public TapeDriveService_Bean(Supplier deviceSupplier1, Supplier deviceSupplier2, Supplier deviceSupplier3) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = deviceSupplier1;
            this.injectProviderSupplier2 = deviceSupplier2;
            this.injectProviderSupplier3 = deviceSupplier3;
            // The bean type is loaded by name through the thread's context class loader without
            // initializing it. Any failure is rethrown unchanged.
            this.types = Sets.of(
                    Class.forName("eu.jaldato.sbr.tapemanager.drive.TapeDriveService", false, contextClassLoader),
                    Object.class);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getIdentifier() {
        return "-Tfe9xshJE3vQiS2Jz2dPlynh3E";
    }

    public Set getTypes() {
        return this.types;
    }

    public Object get() {
        return this;
    }

    private TapeDriveService doCreate(CreationalContext context) {
        InjectableReferenceProvider linksProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
        DevicesLinksSupplier devicesLinksSupplier = (DevicesLinksSupplier) linksProvider.get((CreationalContext) CreationalContextImpl.child(linksProvider, context));
        InjectableReferenceProvider resolverProvider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
        TapeDriveLibraryAssignResolver driveLibraryResolver = (TapeDriveLibraryAssignResolver) resolverProvider.get((CreationalContext) CreationalContextImpl.child(resolverProvider, context));
        InjectableReferenceProvider executorProvider = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
        CommandExecutor commandExecutor = (CommandExecutor) executorProvider.get((CreationalContext) CreationalContextImpl.child(executorProvider, context));
        return new TapeDriveService(devicesLinksSupplier, driveLibraryResolver, commandExecutor);
    }

    public TapeDriveService create(CreationalContext context) {
        try {
            // Runtime exceptions pass through unchanged and checked ones are wrapped in
            // CreationException. Anything else thrown, such as an Error, reaches the outer catch
            // and is rethrown as is.
            try {
                return this.doCreate(context);
            } catch (Exception e) {
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                } else {
                    throw new CreationException(e);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public TapeDriveService get(CreationalContext context) {
        // Hands out the shared proxy rather than a new instance; the context argument is ignored.
        return (TapeDriveService) this.proxy();
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return TapeDriveService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans are equal when the other reports the same identifier string, whatever its class.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                if (other instanceof InjectableBean) {
                    return "-Tfe9xshJE3vQiS2Jz2dPlynh3E".equals(((InjectableBean) other).getIdentifier());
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

    /**
     * A fixed value keeps hashCode consistent with equals, since every equal bean carries the same
     * identifier.
     */
    public int hashCode() {
        return -1017379528;
    }

    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    /**
     * The generic throwable type lets a checked exception escape without being declared or
     * wrapped. Callers write "throw rethrow(...)" only so the statement counts as a throw in
     * Java's flow checks.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
