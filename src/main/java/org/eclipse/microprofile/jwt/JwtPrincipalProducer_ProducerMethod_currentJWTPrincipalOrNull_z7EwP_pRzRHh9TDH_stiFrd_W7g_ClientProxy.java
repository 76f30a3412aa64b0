/*
 * Stands in for a JsonWebToken bean and forwards every interface method, including toString,
 * hashCode and equals, to the instance that the bean's context currently holds. The constructor
 * resolves the bean by its id in the Arc container and fixes the scope's context. After that, each
 * call looks up the instance again, so the caller sees whichever token the context holds at that
 * moment rather than one captured earlier.
 */
package org.eclipse.microprofile.jwt;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Optional;
import java.util.Set;

import javax.security.auth.Subject;

public class JwtPrincipalProducer_ProducerMethod_currentJWTPrincipalOrNull_z7EwP_pRzRHh9TDH_stiFrd_W7g_ClientProxy implements ClientProxy, JsonWebToken {

    private final InjectableBean bean;
    private final InjectableContext context;

    public JwtPrincipalProducer_ProducerMethod_currentJWTPrincipalOrNull_z7EwP_pRzRHh9TDH_stiFrd_W7g_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        // This takes the first context registered for the bean's scope, so the scope needs at
        // least one active context registration. An empty list makes get(0) throw during
        // construction.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Every forwarding method depends on this single lookup. Its result is cast to JsonWebToken,
     * which holds because the bean produces that type.
     */
    private JsonWebToken arc$delegate() {
        InjectableBean local = bean;
        return (JsonWebToken) ClientProxies.getSingleContextDelegate(context, local);
    }

    /**
     * Part of the ClientProxy contract: this resolves the live instance on each call, while
     * arc_bean returns the stored bean without touching the context.
     */
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public String toString() {
        return arc$delegate().toString();
    }

    public boolean implies(Subject subject) {
        return arc$delegate().implies(subject);
    }

    public <T> T getClaim(String claimName) {
        return arc$delegate().getClaim(claimName);
    }

    public <T> Optional<T> claim(String claimName) {
        return arc$delegate().claim(claimName);
    }

    public String getSubject() {
        return arc$delegate().getSubject();
    }

    public String getIssuer() {
        return arc$delegate().getIssuer();
    }

    public long getIssuedAtTime() {
        return arc$delegate().getIssuedAtTime();
    }

    public Set<String> getClaimNames() {
        return arc$delegate().getClaimNames();
    }

    public String getName() {
        return arc$delegate().getName();
    }

    public String getTokenID() {
        return arc$delegate().getTokenID();
    }

    public long getExpirationTime() {
        return arc$delegate().getExpirationTime();
    }

    public <T> Optional<T> claim(Claims claim) {
        return arc$delegate().claim(claim);
    }

    public Set<String> getAudience() {
        return arc$delegate().getAudience();
    }

    public String getRawToken() {
        return arc$delegate().getRawToken();
    }

    public int hashCode() {
        return arc$delegate().hashCode();
    }

    /**
     * Equality and hashing come from the current delegate, so the result is whatever the
     * underlying token's implementation decides.
     */
    public boolean equals(Object other) {
        return arc$delegate().equals(other);
    }

    public Set<String> getGroups() {
        return arc$delegate().getGroups();
    }

    public <T> T getClaim(Claims claim) {
        return arc$delegate().getClaim(claim);
    }

    public boolean containsClaim(String claimName) {
        return arc$delegate().containsClaim(claimName);
    }

}
