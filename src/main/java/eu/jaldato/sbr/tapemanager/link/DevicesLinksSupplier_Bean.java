/*
 * Registers DevicesLinksSupplier with the ArC container as an application-scoped bean that has no
 * dependencies. create builds the supplier directly with its no-argument constructor. Injection
 * points receive, through get(CreationalContext), a single lazily built client proxy that looks up
 * the real instance on each call. Equality is decided by the identifier string alone.
 */
package eu.jaldato.sbr.tapemanager.link;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DevicesLinksSupplier_Bean implements InjectableBean, Supplier {

   private final Set types;
   /**
    * Built on first request and reused afterwards; volatile so a proxy stored by one thread is
    * visible to the others.
    */
   private volatile DevicesLinksSupplier_ClientProxy proxy;

   private DevicesLinksSupplier_ClientProxy proxy() {
      // Reads the field once so the null check and the return use the same reference.
      DevicesLinksSupplier_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new DevicesLinksSupplier_ClientProxy("absop5glVb3hGO0H8QC7K3tXvbg");
         this.proxy = proxy;
      }

      return proxy;
   }

   public DevicesLinksSupplier_Bean() {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         Object[] typeArray = new Object[2];
         // Loads the supplier class without static initialization; any failure leaves the
         // constructor unchecked through rethrow.
         typeArray[0] = Class.forName("eu.jaldato.sbr.tapemanager.link.DevicesLinksSupplier", false, contextClassLoader);
         typeArray[1] = Object.class;
         this.types = Sets.of(typeArray);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getIdentifier() {
      return "absop5glVb3hGO0H8QC7K3tXvbg";
   }

   public Object get() {
      return this;
   }

   /**
    * The context is unused because the supplier takes no injected dependencies.
    */
   private DevicesLinksSupplier doCreate(CreationalContext context) {
      return new DevicesLinksSupplier();
   }

   /**
    * Runtime exceptions propagate unchanged, while checked ones are wrapped in CreationException
    * before rethrow throws them.
    */
   public DevicesLinksSupplier create(CreationalContext context) {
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
    * Ignores the context and always returns the shared proxy, never a fresh instance.
    */
   public DevicesLinksSupplier get(CreationalContext context) {
      return (DevicesLinksSupplier)this.proxy();
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return DevicesLinksSupplier.class;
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
         // Matches any InjectableBean that reports the same identifier; the constant hashCode
         // keeps equal beans in the same hash bucket.
         return !(other instanceof InjectableBean) ? false : "absop5glVb3hGO0H8QC7K3tXvbg".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      return -1810673094;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable unchecked, without wrapping it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
