/*
 * Describes the request-scoped TapeDriveContentController bean to the Quarkus ArC container and
 * builds its instances. The container passes in five suppliers: two yield the factory and service
 * dependencies, and three yield interceptor beans. create() delegates to doCreate, which resolves
 * each dependency in a child creational context, builds the intercepting subclass and marks it
 * constructed before returning it. get(CreationalContext) never builds an instance; it hands out
 * one lazily built client proxy that finds the current instance on each call. Equality rests on
 * the identifier string, which is also given to that proxy.
 */
package eu.jaldato.sbr.tapemanager.content;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean for {@link eu.jaldato.sbr.tapemanager.content.TapeDriveContentController}<br>
 * <ul><li>types: TapeDriveContentController, Object</li><li>scope: {@link jakarta.enterprise.context.RequestScoped}</li></ul>
 */
public class TapeDriveContentController_Bean implements InjectableBean, Supplier {

	// Injection points
	private final Supplier injectProviderSupplier2;
	/**
	 * Supplier 1 yields the factory provider and supplier 2 the service provider, as doCreate
	 * reads them, although the fields are declared in the opposite order.
	 */
	private final Supplier injectProviderSupplier1;
	// Interceptors
	private final Supplier interceptorProviderSupplier5;
	/**
	 * Suppliers 3, 4 and 5 become the first, second and third interceptor arguments of the
	 * subclass constructor, in that order.
	 */
	private final Supplier interceptorProviderSupplier4;
	private final Supplier interceptorProviderSupplier3;
	// Types
	private final Set types;
	// Client proxy, created lazily
	private volatile eu.jaldato.sbr.tapemanager.content.TapeDriveContentController_ClientProxy proxy;

	/**
	 * Reads the volatile field once into a local so the null check and the return see the same
	 * value. There is no lock, so two racing threads may each build a proxy and the later write
	 * wins; both proxies resolve the same bean by identifier.
	 */
	private eu.jaldato.sbr.tapemanager.content.TapeDriveContentController_ClientProxy proxy() {
		eu.jaldato.sbr.tapemanager.content.TapeDriveContentController_ClientProxy proxy = this.proxy;
		if (proxy == null) {
			// The string must equal getIdentifier's value, because the proxy constructor looks the
			// bean up in the container by it.
			proxy = new eu.jaldato.sbr.tapemanager.content.TapeDriveContentController_ClientProxy(
			"O0dRNUJRR3n8Wl_S5dpvR98p1hs");
			this.proxy = proxy;
		}
		return proxy;
	}

	/**
	 * Class.forName with initialize set to false loads the controller class through the thread's
	 * context class loader without running its static initializers. Any failure, including
	 * ClassNotFoundException, is rethrown as is through rethrow rather than wrapped.
	 */
	public TapeDriveContentController_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2,
			Supplier interceptorProviderSupplier3, Supplier interceptorProviderSupplier4,
			Supplier interceptorProviderSupplier5) {
		try {
			ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
			this.injectProviderSupplier1 = injectProviderSupplier1;
			this.injectProviderSupplier2 = injectProviderSupplier2;
			this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
			this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
			this.interceptorProviderSupplier5 = interceptorProviderSupplier5;
					this.types = Sets.of(
							Class.forName("eu.jaldato.sbr.tapemanager.content.TapeDriveContentController", false, contextClassLoader),
							Object.class);
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	public Set getTypes() {return types;}

	public Class getScope() {
		return RequestScoped.class;
	}

	public Class getBeanClass() {
		return eu.jaldato.sbr.tapemanager.content.TapeDriveContentController.class;
	}

	/**
	 * Runtime exceptions from doCreate pass through unchanged; any checked exception is wrapped in
	 * CreationException.
	 */
	public eu.jaldato.sbr.tapemanager.content.TapeDriveContentController create(CreationalContext creationalContext) {
		try {
					return doCreate(creationalContext);
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new CreationException(e);
		}
	}

	/**
	 * Returns the shared client proxy rather than a new instance, and ignores the creational
	 * context.
	 */
	public eu.jaldato.sbr.tapemanager.content.TapeDriveContentController get(CreationalContext creationalContext) 
	{
	return proxy();
	}

	/**
	 * As a Supplier, the bean supplies itself.
	 */
	public Object get() {
		return this;
	}

	public String getIdentifier() {return "O0dRNUJRR3n8Wl_S5dpvR98p1hs";}

	public boolean isSuppressed() {return false;}

	/**
	 * @see #create(CreationalContext)
	 */
	private eu.jaldato.sbr.tapemanager.content.TapeDriveContentController doCreate(CreationalContext 
	creationalContext) {
					// Each dependency gets its own child of the caller's creational context, so
					// the objects created for it are tied to this bean's context. The factory is
					// resolved first, then the service, then the three interceptor beans.
					Object factoryProvider = injectProviderSupplier1.get();
					// Just create the contextual instance
					CreationalContextImpl factoryContext = CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider) factoryProvider, creationalContext);
					java.lang.Object factory = ((io.quarkus.arc.InjectableReferenceProvider) factoryProvider).get((CreationalContext) factoryContext);
					Object serviceProvider = injectProviderSupplier2.get();
					// Just create the contextual instance
					CreationalContextImpl serviceContext = CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider) serviceProvider, creationalContext);
					java.lang.Object service = ((io.quarkus.arc.InjectableReferenceProvider) serviceProvider).get((CreationalContext) serviceContext);
					java.lang.Object firstInterceptor = interceptorProviderSupplier3.get();
					java.lang.Object secondInterceptor = interceptorProviderSupplier4.get();
					// The result is the intercepting subclass, which receives the interceptor
					// beans rather than their instances. It is flagged constructed straight after
					// its constructor returns, so calls made during construction skip the
					// interceptor chain.
					java.lang.Object thirdInterceptor = interceptorProviderSupplier5.get();
					// instance
					eu.jaldato.sbr.tapemanager.content.TapeDriveContentController instance = (eu.jaldato.sbr.tapemanager.content.TapeDriveContentController) new eu.jaldato.sbr.tapemanager.content.TapeDriveContentController_Subclass((eu.jaldato.sbr.tapemanager.content.TapeDriveContentFactory) factory,(eu.jaldato.sbr.tapemanager.content.TapeDriveContentService) service,creationalContext,
	// interceptors
	 (InjectableInterceptor) firstInterceptor,(InjectableInterceptor) secondInterceptor,(InjectableInterceptor) thirdInterceptor);	((eu.jaldato.sbr.tapemanager.content.TapeDriveContentController_Subclass)instance).arc$markConstructed();
						return instance;
	}

	/**
	 * Any InjectableBean with the same identifier counts as equal, whatever its class. hashCode
	 * returns a fixed value, so equal beans hash alike.
	 */
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (obj instanceof InjectableBean) {
			return "O0dRNUJRR3n8Wl_S5dpvR98p1hs".equals(((InjectableBean) obj).getIdentifier());
		}
		return false;
	}

	public int hashCode() {
		return -1264133674;
	}

	public String toString() {
		return Beans.toString(this);
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to the type variable is unchecked and erased, so the original throwable leaves
		// unchanged, whether checked or not. The declared RuntimeException return type only lets
		// callers write throw rethrow(...).
		throw (T) thrown;
	}
}
