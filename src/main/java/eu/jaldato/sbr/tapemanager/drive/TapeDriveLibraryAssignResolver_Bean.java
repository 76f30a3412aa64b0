/*
 * Describes the application-scoped TapeDriveLibraryAssignResolver to the container and builds it
 * with its no-argument constructor, since it needs no injected dependencies. Callers receive one
 * lazily created client proxy rather than the instance, and equality rests on the fixed
 * identifier.
 */
package eu.jaldato.sbr.tapemanager.drive;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean representation of a {@link ApplicationScoped} beans.
 */
public class TapeDriveLibraryAssignResolver_Bean implements InjectableBean<TapeDriveLibraryAssignResolver>,Supplier {
    private final Set types ;
    /**
     * Cached lazily by proxy(); volatile so other threads see the proxy once it has been written.
     */
    private volatile TapeDriveLibraryAssignResolver_ClientProxy proxy;

    /**
     * The lazy initialization is not synchronized, so a race may build two proxies for the same
     * identifier; either one serves.
     */
    private TapeDriveLibraryAssignResolver_ClientProxy proxy() {
        TapeDriveLibraryAssignResolver_ClientProxy proxy = this.proxy;
        if (proxy == null) {
             proxy = new TapeDriveLibraryAssignResolver_ClientProxy("g5OuQCAeDP4kLKqXIpqsZMdr8cY");
             this.proxy = proxy;
        }
        return proxy;
    }

    public TapeDriveLibraryAssignResolver_Bean(){
        super();
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            // Bean types are the class itself and Object, loaded without initialization; any
            // failure is thrown unchecked.
            this.types = Sets.of((Class) Class.forName("eu.jaldato.sbr.tapemanager.drive.TapeDriveLibraryAssignResolver",false,tccl),
                                (Class) Object.class);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public String getIdentifier(){
         return "g5OuQCAeDP4kLKqXIpqsZMdr8cY";
    }

    public Object get(){
         return this;
    }

    private TapeDriveLibraryAssignResolver doCreate(CreationalContext creationalContext){
        // No injection or interceptors are involved, so the creational context is not used.
        TapeDriveLibraryAssignResolver instance = new TapeDriveLibraryAssignResolver();
        return instance;
    }

    /**
     * Checked exceptions become CreationException, and unchecked ones pass through.
     */
    public TapeDriveLibraryAssignResolver create(CreationalContext creationalContext){
         try{
              return doCreate(creationalContext);
        }
          catch(Exception e){
         	if (e instanceof RuntimeException) {
         		throw (RuntimeException)e;
         	}
             throw new CreationException(e);
        }
    }

    /**
     * Returns the shared proxy and ignores the context.
     */
    public TapeDriveLibraryAssignResolver get(CreationalContext creationalContext){
         return proxy();
    }

    public Set getTypes(){
         return types;
    }

    public Class getScope(){
         return ApplicationScoped.class;
    }

    public Class getBeanClass(){
         return TapeDriveLibraryAssignResolver.class;
    }

    public boolean isSuppressed(){
         return false;
    }

    /**
     * Equal to itself or to any InjectableBean that reports the same identifier.
     */
    public boolean equals(Object o){
         if (this != o) {
            if (o == null) {
                return false;
            } else {
                if (o instanceof InjectableBean) {
                    return "g5OuQCAeDP4kLKqXIpqsZMdr8cY".equals(((InjectableBean) o).getIdentifier());
                } else {
                    return false;
                }
            }
        } else {
            return true;
        }
    }

    /**
     * The fixed hash is consistent with equals, which depends only on the identifier.
     */
    public int hashCode(){
         return -1062107983;
    }

    public String toString(){
         return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape without being declared.
        throw (T) thrown;
    }
}
