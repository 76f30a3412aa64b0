/*
 * Stands in for DevicesLinksSupplier at injection points and forwards each public method to the
 * application-scoped instance. The constructor finds the bean by identifier and keeps the first
 * context registered for its scope. delegate fetches the instance from that context on every call,
 * so directory listing and link resolution always run on the real supplier.
 */
package eu.jaldato.sbr.tapemanager.link;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.io.File;
import java.util.List;

public class DevicesLinksSupplier_ClientProxy extends DevicesLinksSupplier implements ClientProxy {

   private final InjectableBean bean;
   private final InjectableContext context;

   public DevicesLinksSupplier_ClientProxy(String identifier) {
      ArcContainer container = Arc.container();
      InjectableBean bean = container.bean(identifier);
      this.bean = bean;
      // Uses only the first context returned for the bean's scope.
      this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
   }

   private DevicesLinksSupplier delegate() {
      InjectableBean bean = this.bean;
      // Looks up the instance afresh at each call, creating it the first time; nothing is cached
      // in the proxy.
      return (DevicesLinksSupplier)ClientProxies.getApplicationScopedDelegate(this.context, bean);
   }

   public Object arc_contextualInstance() {
      return this.delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public String toString() {
      // bean is null only while the superclass constructor runs, since subclass fields are
      // assigned after super(); calls made then fall back to the superclass code.
      if (this.bean != null) {
         return this.delegate().toString();
      } else {
         return super.toString();
      }
   }

   public List<DeviceLink> fetchTapeLibrariesLinks() {
      if (this.bean != null) {
         return this.delegate().fetchTapeLibrariesLinks();
      } else {
         return super.fetchTapeLibrariesLinks();
      }
   }

   public List<DeviceLink> fetchTapeDrivesLinks() {
      if (this.bean != null) {
         return this.delegate().fetchTapeDrivesLinks();
      } else {
         return super.fetchTapeDrivesLinks();
      }
   }

   /**
    * Forwarded like the fetch methods because the method is public; the delegate's own fetch calls
    * go straight to its own implementation, not back through this proxy.
    */
   public File[] listFilesInSourceDirectory() {
      if (this.bean != null) {
         return this.delegate().listFilesInSourceDirectory();
      } else {
         return super.listFilesInSourceDirectory();
      }
   }
}
