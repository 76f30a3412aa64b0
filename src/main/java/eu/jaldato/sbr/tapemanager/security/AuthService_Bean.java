/*
 * Describes AuthService to the Arc dependency-injection container: its identifier, types and
 * application scope, and how to build an instance. The constructor prepares an injection-point
 * provider for the single String constructor parameter, qualified by the
 * mp.jwt.verify.publickey.location config property. create resolves that value, calls the
 * AuthService constructor and then init, so the key file check runs once per created instance. get
 * hands out a lazily built client proxy instead of the instance, and the shared identifier string
 * links this bean to its proxy and its startup observer.
 */
package eu.jaldato.sbr.tapemanager.security;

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

import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

public class AuthService_Bean implements InjectableBean, Supplier {

    /**
     * Bean types used for type-safe resolution: AuthService and Object.
     */
    private final Set types;
    /**
     * Volatile, so a proxy published by one thread is seen fully built by others; two racing
     * threads may each build one, and the last write is kept.
     */
    private volatile AuthService_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;

    private AuthService_ClientProxy proxy() {
            AuthService_ClientProxy proxy = this.proxy;
            if (proxy == null) {
                proxy = new AuthService_ClientProxy("_mCuUJU0e5opxOB-dTByOtcZjhw");
                this.proxy = proxy;
            }
        return proxy;
    }

    public AuthService_Bean(Supplier beanSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            HashSet qualifiers = new HashSet();
            // The qualifier set and the annotation set hold equal literals; the second argument is
            // the ConfigProperty marker meaning no default value is given.
            ConfigProperty_ArcAnnotationLiteral qualifier = new ConfigProperty_ArcAnnotationLiteral("mp.jwt.verify.publickey.location", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
            qualifiers.add(qualifier);
            HashSet annotations = new HashSet();
            ConfigProperty_ArcAnnotationLiteral annotation = new ConfigProperty_ArcAnnotationLiteral("mp.jwt.verify.publickey.location", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
            annotations.add(annotation);
            Class[] parameterTypes = new Class[1];
            parameterTypes[0] = String.class;
            // Reflection finds AuthService(String), so the injection point records that
            // constructor and its parameter at index 0.
            Constructor constructor = Reflections.findConstructor(AuthService.class, parameterTypes);
            Class injectedType = String.class;
            CurrentInjectionPointProvider provider = new CurrentInjectionPointProvider(this, beanSupplier, (Type) injectedType, qualifiers, annotations, (Member) constructor, 0, false);
            // FixedValueSupplier wraps the provider, so doCreate gets the same provider on every
            // call.
            this.injectProviderSupplier1 = (Supplier) new FixedValueSupplier(provider);
            Object[] typeArray = new Object[2];
            // Loaded through the context class loader without initializing the class.
            Class beanType = Class.forName("eu.jaldato.sbr.tapemanager.security.AuthService", false, contextClassLoader);
            typeArray[0] = beanType;
            typeArray[1] = Object.class;
            this.types = Sets.of(typeArray);
        } catch (Throwable e) {
            throw AuthService_Bean.__quarkus_rest_rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        // This same string is used by the proxy and the startup observer to look the bean up.
        return "_mCuUJU0e5opxOB-dTByOtcZjhw";
    }

    @Override
    public Object get() {
        // The Supplier view returns the bean itself.
        return this;
    }

    private AuthService doCreate(CreationalContext context) {
        var provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
        // A child creational context ties any dependent objects created for the config value to
        // this bean instance.
        CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
        String secretKeyFilePath = (String)provider.get(childContext);
        AuthService service = new AuthService(secretKeyFilePath);
        // This is where the @PostConstruct method runs, after construction and before the instance
        // is returned.
        service.init();
        return service;
    }

    @Override
    public AuthService create(CreationalContext context) {
        try {
            try {
                return this.doCreate(context);
            } catch (Exception e) {
                // Unchecked exceptions pass through; checked ones are wrapped in
                // CreationException.
                if (e instanceof RuntimeException) {
                    throw e;
                }
                throw new CreationException(e);
            }
        } catch (Throwable e) {
            throw AuthService_Bean.__quarkus_rest_rethrow(e);
        }
    }

    @Override
    public AuthService get(CreationalContext context) {
        // Callers always get the shared proxy; the real instance is created on first use through
        // the application context.
        return this.proxy();
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return AuthService.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (other instanceof InjectableBean) {
            // Two beans count as equal when their identifiers match, whatever their class.
            boolean result = "_mCuUJU0e5opxOB-dTByOtcZjhw".equals(((InjectableBean) other).getIdentifier());
            return result;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Constant, so beans that are equal by identifier also hash alike.
        return -477567533;
    }

    @Override
    public String toString() {
        return Beans.toString((InjectableBean)this);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException __quarkus_rest_rethrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so the original throwable escapes without
        // wrapping; the RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }

}
