/*
 * Registers RolesAllowedInterceptor as an interceptor bean bound by a RolesAllowed literal, with
 * priority 900 and only around-invoke interception. doCreate builds the interceptor and fills its
 * controller field from a provider reached through the supplier given to the constructor,
 * resolving that provider under a child of the caller's context. At run time, intercept forwards
 * around-invoke calls to the instance's own intercept method and returns null for any other
 * interception type. As with the other beans, a fixed identifier drives equals and hashCode is
 * constant.
 */
package io.quarkus.resteasy.reactive.server.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.security.spi.runtime.AuthorizationController;

import jakarta.annotation.security.RolesAllowed_ArcAnnotationLiteral;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.spi.InterceptionType;
import jakarta.interceptor.InvocationContext;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

public class StandardSecurityCheckInterceptor_RolesAllowedInterceptor_Bean implements InjectableInterceptor, Supplier {

    // Initializers -----------------------------------------------------
    private final Set types;
    /**
     * A single-element set holding a RolesAllowed literal, built once in the constructor and
     * returned as is by getInterceptorBindings.
     */
    private final Set bindings;
    /**
     * Yields the provider of the AuthorizationController injected into each new instance.
     */
    private final Supplier controllerProviderSupplier;

    public StandardSecurityCheckInterceptor_RolesAllowedInterceptor_Bean(Supplier controllerProviderSupplier) {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            this.controllerProviderSupplier = controllerProviderSupplier;
            // The nested class is named with its binary name, using $, because Class.forName needs
            // binary names for nested types.
            types = Sets.of(Class.forName("io.quarkus.resteasy.reactive.server.runtime.StandardSecurityCheckInterceptor$RolesAllowedInterceptor", false, tccl), Object.class);
            Set hashSet = new HashSet();
            hashSet.add(new RolesAllowed_ArcAnnotationLiteral(new String[] { "" }));
            bindings = hashSet;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Identifier -------------------------------------------------------
    @Override
    public String getIdentifier() {
        return "8Zz5nOrfMom6p_CMYDyMh3p72Sc";
    }

    // Supplier -----------------------------------------------------
    @Override
    public Object get() {
        return this;
    }

    // Produce ----------------------------------------------------------
    private StandardSecurityCheckInterceptor.RolesAllowedInterceptor doCreate(CreationalContext creationalContext) {
        StandardSecurityCheckInterceptor.RolesAllowedInterceptor instance = new StandardSecurityCheckInterceptor.RolesAllowedInterceptor();
        try {
            // Injection point - field io.quarkus.resteasy.reactive.server.runtime.StandardSecurityCheckInterceptor.controller
            InjectableReferenceProvider controllerProvider = (InjectableReferenceProvider) this.controllerProviderSupplier.get();
            // The controller is obtained under a child of the caller's context, not under a new
            // root context, so its dependents are tied to the interceptor's creation.
            CreationalContextImpl parentContext = CreationalContextImpl.child(controllerProvider, creationalContext);
            Object _val = controllerProvider.get(parentContext);
            ((StandardSecurityCheckInterceptor) instance).controller = (AuthorizationController) _val;
        } catch (RuntimeException e) {
            // The message names the failed injection point and keeps the original exception as the
            // cause; create then rethrows it unchanged because it is a RuntimeException.
            throw new RuntimeException(
                    "Error injecting io.quarkus.security.spi.runtime.AuthorizationController io.quarkus.resteasy.reactive.server.runtime.StandardSecurityCheckInterceptor.controller",
                    e);
        }
        return instance;
    }

    // Create -----------------------------------------------------------
    @Override
    public StandardSecurityCheckInterceptor.RolesAllowedInterceptor create(CreationalContext creationalContext) {
        // Checked exceptions are wrapped in CreationException, runtime exceptions pass through,
        // and Errors go to sneakyThrow.
        try {
            try {
                return this.doCreate(creationalContext);
            } catch (Exception e) {
                if (e instanceof RuntimeException) {
                    throw (Throwable) e;
                } else {
                    throw (Throwable) new CreationException(e);
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Get --------------------------------------------------------------
    @Override
    public StandardSecurityCheckInterceptor.RolesAllowedInterceptor get(CreationalContext creationalContext) {
        StandardSecurityCheckInterceptor.RolesAllowedInterceptor bean = create(creationalContext);
        // Requires a CreationalContextImpl; the instance is handed to the parent only when that
        // context already tracks dependent instances.
        if (!((CreationalContextImpl<?>) creationalContext).hasDependentInstances()) {
            return bean;
        }
        CreationalContextImpl.addDependencyToParent((InjectableBean) this, bean, creationalContext);
        return bean;
    }

    // InjectableBean ---------------------------------------------------
    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getBeanClass() {
        return StandardSecurityCheckInterceptor.RolesAllowedInterceptor.class;
    }

    @Override
    public Set getInterceptorBindings() {
        return bindings;
    }

    @Override
    public boolean intercepts(InterceptionType type) {
        // Only AROUND_INVOKE returns true; any other interception type, including lifecycle
        // callbacks, returns false.
        if (!InterceptionType.AROUND_INVOKE.equals(type)) {
            return false;
        }
        return true;
    }

    @Override
    public Object intercept(InterceptionType type, Object instance, InvocationContext ctx) throws Exception {
        if (!InterceptionType.AROUND_INVOKE.equals(type)) {
            return null;
        }
        // Casts the instance to RolesAllowedInterceptor, so any other object fails with
        // ClassCastException before the call is made.
        return ((StandardSecurityCheckInterceptor.RolesAllowedInterceptor) instance).intercept(ctx);
    }

    @Override
    public int getPriority() {
        // A fixed priority that the container uses to order this interceptor among others bound to
        // the same method.
        return 900;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity or a matching identifier on another InjectableBean gives true; null and
        // non-bean objects give false.
        if (this != obj) {
            if (obj != null) {
                if (obj instanceof InjectableBean) {
                    return "8Zz5nOrfMom6p_CMYDyMh3p72Sc".equals(((InjectableBean) obj).getIdentifier());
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

    @Override
    public int hashCode() {
        // Constant, consistent with equals because equal objects share the identifier.
        return 1580224187;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets any throwable, checked or not, leave undeclared; the return type
        // only serves the throw sneakyThrow(e) idiom.
        throw (T) thrown;
    }

}
