/*
 * Stands in for TapeLibraryService wherever it is injected and forwards each call to the current
 * application-scoped instance. The constructor finds the bean in the container by identifier and
 * keeps the first context registered for that bean's scope. On every call, delegate asks
 * ClientProxies for the instance in that context, so the real service is created on first use and
 * not when the proxy is created.
 */
package eu.jaldato.sbr.tapemanager.library;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Optional;

public class TapeLibraryService_ClientProxy extends TapeLibraryService implements ClientProxy {

   private final InjectableBean bean;
   private final InjectableContext context;

   public TapeLibraryService_ClientProxy(String identifier) {
      ArcContainer container = Arc.container();
      InjectableBean bean = container.bean(identifier);
      this.bean = bean;
      // Takes the first context in the list returned for the scope and ignores any others.
      this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
   }

   private TapeLibraryService delegate() {
      InjectableBean bean = this.bean;
      return (TapeLibraryService)ClientProxies.getApplicationScopedDelegate(this.context, bean);
   }

   public Object arc_contextualInstance() {
      return this.delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public Optional<TapeLibrary> get(TapeLibraryId id) {
      // bean is still null while the superclass constructor runs, because Java assigns subclass
      // fields only after super() returns, so a call made from there runs the superclass code.
      if (this.bean != null) {
         return this.delegate().get(id);
      } else {
         return super.get(id);
      }
   }

   public List<TapeLibrary> getAll() {
      if (this.bean != null) {
         return this.delegate().getAll();
      } else {
         return super.getAll();
      }
   }

   public String toString() {
      if (this.bean != null) {
         return this.delegate().toString();
      } else {
         return super.toString();
      }
   }
}
