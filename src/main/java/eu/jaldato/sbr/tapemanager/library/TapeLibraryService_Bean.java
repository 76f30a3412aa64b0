/*
 * Registers TapeLibraryService with the ArC container as an application-scoped bean. The
 * constructor receives two suppliers of reference providers, one yielding a TapeLibraryFactory and
 * one a DevicesLinksSupplier. create resolves both through child creational contexts and hands
 * them to the TapeLibraryService constructor. Injection points get, through
 * get(CreationalContext), one lazily built client proxy instead of the instance, and that proxy
 * looks up the real instance on each call. Bean identity rests on the identifier string alone.
 */
package eu.jaldato.sbr.tapemanager.library;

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

public class TapeLibraryService_Bean implements InjectableBean, Supplier {

   private final Set types;
   /**
    * Built on first request and then reused; volatile so a proxy stored by one thread is visible
    * to the others.
    */
   private volatile TapeLibraryService_ClientProxy proxy;
   private final Supplier injectProviderSupplier2;
   private final Supplier injectProviderSupplier1;

   private TapeLibraryService_ClientProxy proxy() {
      // Reads the field once into a local so the null check and the returned value refer to the
      // same object.
      TapeLibraryService_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new TapeLibraryService_ClientProxy("GQjvM2n_CPCxS22z1ttUjD2tAHo");
         this.proxy = proxy;
      }

      return proxy;
   }

   /**
    * The suppliers are only stored here and are not called until doCreate, so the dependency
    * providers are looked up at each creation rather than at bean registration.
    */
   public TapeLibraryService_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.injectProviderSupplier2 = injectProviderSupplier2;
         Object[] typeArray = new Object[2];
         // Passing false loads TapeLibraryService from the context class loader without running
         // its static initializers; the resulting set holds that class and Object.
         typeArray[0] = Class.forName("eu.jaldato.sbr.tapemanager.library.TapeLibraryService", false, contextClassLoader);
         typeArray[1] = Object.class;
         this.types = Sets.of(typeArray);
      } catch (Throwable thrown) {
         // Any loading failure, such as ClassNotFoundException, leaves the constructor unchecked
         // through rethrow, so the constructor declares no checked exceptions.
         throw rethrow(thrown);
      }
   }

   public String getIdentifier() {
      return "GQjvM2n_CPCxS22z1ttUjD2tAHo";
   }

   public Object get() {
      return this;
   }

   /**
    * Resolves the factory first and then the links supplier; each provider gets a child of the
    * given context, so the dependent instances it creates are tied to this bean's creation and
    * released with it.
    */
   private TapeLibraryService doCreate(CreationalContext context) {
      Object factoryProvider = this.injectProviderSupplier1.get();
      CreationalContextImpl factoryContext = CreationalContextImpl.child((InjectableReferenceProvider)factoryProvider, context);
      Object factory = ((InjectableReferenceProvider)factoryProvider).get(factoryContext);
      Object linksProvider = this.injectProviderSupplier2.get();
      CreationalContextImpl linksContext = CreationalContextImpl.child((InjectableReferenceProvider)linksProvider, context);
      Object linksSupplier = ((InjectableReferenceProvider)linksProvider).get(linksContext);
      return new TapeLibraryService((TapeLibraryFactory)factory, (DevicesLinksSupplier)linksSupplier);
   }

   /**
    * Runtime exceptions pass through unchanged, checked ones are wrapped in CreationException, and
    * rethrow then throws the result without a throws clause.
    */
   public TapeLibraryService create(CreationalContext context) {
      try {
         try {
            return this.doCreate(context);
         } catch (Exception e) {
            if (e instanceof RuntimeException) {
               throw (Throwable)e;
            } else {
               throw (Throwable)(new CreationException(e));
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The context argument is ignored; every caller receives the same proxy, and the instance
    * behind it is created on demand.
    */
   public TapeLibraryService get(CreationalContext context) {
      return (TapeLibraryService)this.proxy();
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return TapeLibraryService.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         // Two beans are equal when they report the same identifier, even if they are distinct
         // objects; hashCode returns a fixed constant so that equal beans also hash alike.
         return !(other instanceof InjectableBean) ? false : "GQjvM2n_CPCxS22z1ttUjD2tAHo".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      return 732468851;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable unchecked, without wrapping it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
