/*
 * Extends RetryProvider so that it can be used in its place, forwarding each overridden instance
 * method to the current application-scoped instance. The bean and its context are looked up once,
 * in the constructor, from the bean identifier. Each call then asks ClientProxies for the
 * instance. When bean is null, the proxy runs the inherited method on itself instead.
 * isMoveMediumError is static and therefore not forwarded.
 */
package eu.jaldato.sbr.tapemanager.util;

import dev.failsafe.RetryPolicy;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * WARNING! This class is generated. Do not modify.
 *
 */
public class RetryProvider_ClientProxy extends eu.jaldato.sbr.tapemanager.util.RetryProvider implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Needs a running Arc container, and takes the first context registered for the bean's scope.
     */
    public RetryProvider_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = (InjectableBean)container.bean(beanId);
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Nothing is cached here, so every forwarded call looks up the instance again in context.
     */
    private eu.jaldato.sbr.tapemanager.util.RetryProvider delegate() {
        InjectableBean bean = this.bean;
        return (eu.jaldato.sbr.tapemanager.util.RetryProvider)ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public void setRetryAttempts(int arg0) {
        if (bean != null) {
            this.delegate().setRetryAttempts(arg0);
        } else {
            super.setRetryAttempts(arg0);
        }
    }

    /**
     * toString is forwarded too, so printing the proxy shows the underlying instance.
     */
    public String toString() {
        if (bean != null) {
            return this.delegate().toString();
        } else {
            return super.toString();
        }
    }

    public void setShouldLogRetries(boolean arg0) {
        if (bean != null) {
            this.delegate().setShouldLogRetries(arg0);
        } else {
            super.setShouldLogRetries(arg0);
        }
    }

    public void setMaxBackoffTime(java.time.Duration arg0) {
        if (bean != null) {
            this.delegate().setMaxBackoffTime(arg0);
        } else {
            super.setMaxBackoffTime(arg0);
        }
    }

    public RetryPolicy<Object> quickRetryPolicyForErrorMessage(String arg0) {
        if (bean != null) {
            return this.delegate().quickRetryPolicyForErrorMessage(arg0);
        } else {
            return super.quickRetryPolicyForErrorMessage(arg0);
        }
    }

    /**
     * The varargs parameter appears as a plain array, which is handed on to the delegate as is.
     */
    public RetryPolicy<Object> defaultRetryPolicy(Class<? extends Throwable>[] arg0) {
        if (bean != null) {
            return this.delegate().defaultRetryPolicy(arg0);
        } else {
            return super.defaultRetryPolicy(arg0);
        }
    }

    public void setBackoffTime(java.time.Duration arg0) {
        if (bean != null) {
            this.delegate().setBackoffTime(arg0);
        } else {
            super.setBackoffTime(arg0);
        }
    }
}
