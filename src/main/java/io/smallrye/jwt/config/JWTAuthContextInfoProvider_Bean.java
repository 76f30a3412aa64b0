/*
 * Creates JWTAuthContextInfoProvider instances for the ArC CDI container and fills 55 of their
 * fields from MicroProfile Config properties. The constructor receives one delegate supplier per
 * field. It replaces each one with a fixed supplier around a CurrentInjectionPointProvider that
 * carries the field's required type, its ConfigProperty key and default, and the reflected Field,
 * so the delegate can tell which property is being asked for. The container calls
 * get(CreationalContext), which runs create and then doCreate. doCreate builds the object with its
 * no-argument constructor and injects the fields one at a time in a fixed order, each through a
 * child creational context. Primitive fields fall back to false or 0 when a provider yields null,
 * and every failure is reported with the name of the field it hit.
 */
package io.smallrye.jwt.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.smallrye.jwt.KeyFormat;
import io.smallrye.jwt.KeyProvider;
import io.smallrye.jwt.algorithm.KeyEncryptionAlgorithm;
import io.smallrye.jwt.algorithm.SignatureAlgorithm;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

/**
 * Serves both as the container's description of the bean and as a Supplier of that description.
 * The no-argument get() returns this object. get(CreationalContext) builds a new, fully injected
 * JWTAuthContextInfoProvider on every call, because create never caches an instance.
 */
public class JWTAuthContextInfoProvider_Bean implements InjectableBean, Supplier {
  /**
   * Bean types used for resolution: JWTAuthContextInfoProvider and Object. The constructor assigns
   * this set last, after every provider has been built, and getTypes returns the same set object.
   */
  private final Set types;

  /**
   * Fixed provider for requiredClaims, an Optional<Set<String>> keyed by
   * smallrye.jwt.required.claims whose annotation has the unconfigured marker instead of a
   * default; doCreate injects it 42nd.
   */
  private final Supplier injectProviderSupplier42;

  /**
   * Fixed provider for signatureAlgorithm, an Optional<SignatureAlgorithm> keyed by
   * smallrye.jwt.verify.algorithm with no declared default; injected 43rd.
   */
  private final Supplier injectProviderSupplier43;

  /**
   * Fixed provider for httpProxyHost, an Optional<String> keyed by smallrye.jwt.http.proxy.host
   * with no declared default; injected 11th.
   */
  private final Supplier injectProviderSupplier11;

  /**
   * Fixed provider for tokenKeyId, an Optional<String> keyed by smallrye.jwt.token.kid; injected
   * 52nd.
   */
  private final Supplier injectProviderSupplier52;

  /**
   * Fixed provider for tlsTrustedHosts, an Optional<Set<String>> keyed by
   * smallrye.jwt.client.tls.hosts; injected 48th.
   */
  private final Supplier injectProviderSupplier48;

  /**
   * Fixed provider for the int mpJwtVerifyClockSkew, keyed by mp.jwt.verify.clock.skew with
   * default text 60; injected 38th.
   */
  private final Supplier injectProviderSupplier38;

  /**
   * Fixed provider for keyFormat, a non-optional KeyFormat keyed by smallrye.jwt.verify.key-format
   * with default ANY; injected 20th.
   */
  private final Supplier injectProviderSupplier20;

  /**
   * Fixed provider for the String mpJwtIssuer, keyed by mp.jwt.verify.issuer with the literal
   * default NONE; injected 31st.
   */
  private final Supplier injectProviderSupplier31;

  /**
   * Fixed provider for tokenDecryptionKeyId, an Optional<String> keyed by
   * smallrye.jwt.token.decryption.kid; injected 50th.
   */
  private final Supplier injectProviderSupplier50;

  /**
   * Fixed provider for defaultGroupsClaim, an Optional<String> keyed by
   * smallrye.jwt.claims.groups; injected 3rd.
   */
  private final Supplier injectProviderSupplier3;

  /**
   * Fixed provider for the boolean tlsTrustAll, keyed by smallrye.jwt.client.tls.trust-all with
   * default false; injected 47th.
   */
  private final Supplier injectProviderSupplier47;

  /**
   * Fixed provider for mpJwtVerifyTokenAge, an Optional<Long> keyed by mp.jwt.verify.token.age;
   * injected 39th.
   */
  private final Supplier injectProviderSupplier39;

  /**
   * Fixed provider for groupsPath, an Optional<String> keyed by smallrye.jwt.path.groups; injected
   * 9th.
   */
  private final Supplier injectProviderSupplier9;

  /**
   * Fixed provider for tokenHeader, an Optional<String> keyed by smallrye.jwt.token.header;
   * injected 51st.
   */
  private final Supplier injectProviderSupplier51;

  /**
   * Fixed provider for the boolean fetchRemoteKeysOnStartup, keyed by
   * smallrye.jwt.resolve-remote-keys-at-startup with default false; injected 7th.
   */
  private final Supplier injectProviderSupplier7;

  /**
   * Fixed provider for tlsCertificate, an Optional<String> keyed by
   * smallrye.jwt.client.tls.certificate; injected 45th.
   */
  private final Supplier injectProviderSupplier45;

  /**
   * Fixed provider for the boolean verifyCertificateThumbprint, keyed by
   * smallrye.jwt.verify.certificateThumbprint with default false; injected 54th.
   */
  private final Supplier injectProviderSupplier54;

  /**
   * Fixed provider for the String mpJwtPublicKey, keyed by mp.jwt.verify.publickey with the
   * literal default NONE; injected 33rd.
   */
  private final Supplier injectProviderSupplier33;

  /**
   * Fixed provider for mpJwtDecryptKeyAlgorithm, a non-optional Set<KeyEncryptionAlgorithm> keyed
   * by mp.jwt.decrypt.key.algorithm with a two-name default; injected 29th.
   */
  private final Supplier injectProviderSupplier29;

  /**
   * Fixed provider for the String jwtSecretKey, keyed by smallrye.jwt.verify.secretkey with the
   * literal default NONE; injected 16th.
   */
  private final Supplier injectProviderSupplier16;

  /**
   * Fixed provider for the boolean alwaysCheckAuthorization, keyed by
   * smallrye.jwt.always-check-authorization with default false; injected first.
   */
  private final Supplier injectProviderSupplier1;

  /**
   * Fixed provider for expectedAudience, an Optional<Set<String>> keyed by
   * smallrye.jwt.verify.aud; injected 6th.
   */
  private final Supplier injectProviderSupplier6;

  /**
   * Fixed provider for tokenCookie, an Optional<String> keyed by smallrye.jwt.token.cookie;
   * injected 49th.
   */
  private final Supplier injectProviderSupplier49;

  /**
   * Fixed provider for the String tokenSchemes, keyed by smallrye.jwt.token.schemes with default
   * Bearer; injected 53rd.
   */
  private final Supplier injectProviderSupplier53;

  /**
   * Fixed provider for keyStoreProvider, an Optional<String> keyed by
   * smallrye.jwt.keystore.provider; injected 25th.
   */
  private final Supplier injectProviderSupplier25;

  /**
   * Fixed provider for the int keyCacheTimeToLive, keyed by smallrye.jwt.key-cache-time-to-live
   * with default 10; injected 18th.
   */
  private final Supplier injectProviderSupplier18;

  /**
   * Fixed provider for keyEncryptionAlgorithm, an Optional<KeyEncryptionAlgorithm> keyed by
   * smallrye.jwt.decrypt.algorithm; injected 19th.
   */
  private final Supplier injectProviderSupplier19;

  /**
   * Fixed provider for keyStorePassword, an Optional<String> keyed by
   * smallrye.jwt.keystore.password; injected 24th.
   */
  private final Supplier injectProviderSupplier24;

  /**
   * Fixed provider for the String decryptionKeyLocation, keyed by
   * smallrye.jwt.decrypt.key.location with the literal default NONE; injected 2nd.
   */
  private final Supplier injectProviderSupplier2;

  /**
   * Fixed provider for the int jwksRefreshInterval, keyed by smallrye.jwt.jwks.refresh-interval
   * with default 60; injected 13th.
   */
  private final Supplier injectProviderSupplier13;

  /**
   * Fixed provider for defaultSubClaim, an Optional<String> keyed by smallrye.jwt.claims.sub;
   * injected 4th.
   */
  private final Supplier injectProviderSupplier4;

  /**
   * Fixed provider for tlsCertificatePath, an Optional<String> keyed by
   * smallrye.jwt.client.tls.certificate.path; injected 46th.
   */
  private final Supplier injectProviderSupplier46;

  /**
   * Fixed provider for keyStoreVerifyKeyAlias, an Optional<String> keyed by
   * smallrye.jwt.keystore.verify.key.alias; injected 27th.
   */
  private final Supplier injectProviderSupplier27;

  /**
   * Fixed provider for mpJwtVerifyAudiences, an Optional<Set<String>> keyed by
   * mp.jwt.verify.audiences; injected 37th.
   */
  private final Supplier injectProviderSupplier37;

  /**
   * Fixed provider for jwtDecryptKey, an Optional<String> keyed by smallrye.jwt.decrypt.key;
   * injected 15th.
   */
  private final Supplier injectProviderSupplier15;

  /**
   * Fixed provider for keyStoreType, an Optional<String> keyed by smallrye.jwt.keystore.type;
   * injected 26th.
   */
  private final Supplier injectProviderSupplier26;

  /**
   * Fixed provider for maxTimeToLiveSecs, an Optional<Long> keyed by smallrye.jwt.time-to-live;
   * injected 28th.
   */
  private final Supplier injectProviderSupplier28;

  /**
   * Fixed provider for keyProvider, a non-optional KeyProvider keyed by
   * smallrye.jwt.verify.key-provider with default DEFAULT; injected 21st.
   */
  private final Supplier injectProviderSupplier21;

  /**
   * Fixed provider for keyStoreDecryptKeyPassword, an Optional<String> keyed by
   * smallrye.jwt.keystore.decrypt.key.password; injected 23rd.
   */
  private final Supplier injectProviderSupplier23;

  /**
   * Fixed provider for mpJwtTokenHeader, an Optional<String> keyed by mp.jwt.token.header;
   * injected 36th.
   */
  private final Supplier injectProviderSupplier36;

  /**
   * Fixed provider for keyStoreDecryptKeyAlias, an Optional<String> keyed by
   * smallrye.jwt.keystore.decrypt.key.alias; injected 22nd.
   */
  private final Supplier injectProviderSupplier22;

  /**
   * Fixed provider for the int jwksRetainCacheOnErrorDuration, keyed by
   * smallrye.jwt.jwks.retain-cache-on-error-duration with default 0; injected 14th.
   */
  private final Supplier injectProviderSupplier14;

  /**
   * Fixed provider for mpJwtPublicKeyAlgorithm, a non-optional Set<SignatureAlgorithm> keyed by
   * mp.jwt.verify.publickey.algorithm with default RS256; injected 34th.
   */
  private final Supplier injectProviderSupplier34;

  /**
   * Fixed provider for the String verifyKeyLocation, keyed by smallrye.jwt.verify.key.location
   * with the literal default NONE; injected last, as 55th.
   */
  private final Supplier injectProviderSupplier55;

  /**
   * Fixed provider for the boolean relaxVerificationKeyValidation, keyed by
   * smallrye.jwt.verify.relax-key-validation with default true; injected 40th.
   */
  private final Supplier injectProviderSupplier40;

  /**
   * Fixed provider for subPath, an Optional<String> keyed by smallrye.jwt.path.sub; injected 44th.
   */
  private final Supplier injectProviderSupplier44;

  /**
   * Fixed provider for the String mpJwtDecryptKeyLocation, keyed by mp.jwt.decrypt.key.location
   * with the literal default NONE; injected 30th.
   */
  private final Supplier injectProviderSupplier30;

  /**
   * Fixed provider for the String groupsSeparator, keyed by smallrye.jwt.groups-separator with a
   * single-space default; injected 10th.
   */
  private final Supplier injectProviderSupplier10;

  /**
   * Fixed provider for the int httpProxyPort, keyed by smallrye.jwt.http.proxy.port with default
   * 80; injected 12th.
   */
  private final Supplier injectProviderSupplier12;

  /**
   * Fixed provider for the int forcedJwksRefreshInterval, keyed by
   * smallrye.jwt.jwks.forced-refresh-interval with default 30; injected 8th.
   */
  private final Supplier injectProviderSupplier8;

  /**
   * Fixed provider for requireNamedPrincipal, an Optional<Boolean> keyed by
   * smallrye.jwt.require.named-principal with default true; injected 41st.
   */
  private final Supplier injectProviderSupplier41;

  /**
   * Fixed provider for the String mpJwtLocation, keyed by mp.jwt.verify.publickey.location with
   * the literal default NONE; injected 32nd.
   */
  private final Supplier injectProviderSupplier32;

  /**
   * Fixed provider for the int keyCacheSize, keyed by smallrye.jwt.key-cache-size with default
   * 100; injected 17th.
   */
  private final Supplier injectProviderSupplier17;

  /**
   * Fixed provider for mpJwtTokenCookie, an Optional<String> keyed by mp.jwt.token.cookie;
   * injected 35th.
   */
  private final Supplier injectProviderSupplier35;

  /**
   * Fixed provider for the int expGracePeriodSecs, keyed by smallrye.jwt.expiration.grace with
   * default 0; injected 5th.
   */
  private final Supplier injectProviderSupplier5;

  /**
   * Takes one delegate supplier per injected field, numbered 1 to 55 in the order doCreate uses
   * them. Each parameter shadows the field of the same name. Inside the body, the bare name means
   * the incoming delegate, and the this-prefixed name means the wrapped supplier that replaces it.
   */
  public JWTAuthContextInfoProvider_Bean(final Supplier injectProviderSupplier1,
      final Supplier injectProviderSupplier2, final Supplier injectProviderSupplier3,
      final Supplier injectProviderSupplier4, final Supplier injectProviderSupplier5,
      final Supplier injectProviderSupplier6, final Supplier injectProviderSupplier7,
      final Supplier injectProviderSupplier8, final Supplier injectProviderSupplier9,
      final Supplier injectProviderSupplier10, final Supplier injectProviderSupplier11,
      final Supplier injectProviderSupplier12, final Supplier injectProviderSupplier13,
      final Supplier injectProviderSupplier14, final Supplier injectProviderSupplier15,
      final Supplier injectProviderSupplier16, final Supplier injectProviderSupplier17,
      final Supplier injectProviderSupplier18, final Supplier injectProviderSupplier19,
      final Supplier injectProviderSupplier20, final Supplier injectProviderSupplier21,
      final Supplier injectProviderSupplier22, final Supplier injectProviderSupplier23,
      final Supplier injectProviderSupplier24, final Supplier injectProviderSupplier25,
      final Supplier injectProviderSupplier26, final Supplier injectProviderSupplier27,
      final Supplier injectProviderSupplier28, final Supplier injectProviderSupplier29,
      final Supplier injectProviderSupplier30, final Supplier injectProviderSupplier31,
      final Supplier injectProviderSupplier32, final Supplier injectProviderSupplier33,
      final Supplier injectProviderSupplier34, final Supplier injectProviderSupplier35,
      final Supplier injectProviderSupplier36, final Supplier injectProviderSupplier37,
      final Supplier injectProviderSupplier38, final Supplier injectProviderSupplier39,
      final Supplier injectProviderSupplier40, final Supplier injectProviderSupplier41,
      final Supplier injectProviderSupplier42, final Supplier injectProviderSupplier43,
      final Supplier injectProviderSupplier44, final Supplier injectProviderSupplier45,
      final Supplier injectProviderSupplier46, final Supplier injectProviderSupplier47,
      final Supplier injectProviderSupplier48, final Supplier injectProviderSupplier49,
      final Supplier injectProviderSupplier50, final Supplier injectProviderSupplier51,
      final Supplier injectProviderSupplier52, final Supplier injectProviderSupplier53,
      final Supplier injectProviderSupplier54, final Supplier injectProviderSupplier55) {
    // Everything that can fail while the wrappers are built, such as a class that cannot be loaded
    // by name, lands in the single catch at the end. The object is therefore either fully built or
    // not built at all.
    try {
      // The thread context loader is read once here and used for every Class.forName call below.
      // The false argument loads those classes without running their static initializers.
      final ClassLoader cl = Thread.currentThread().getContextClassLoader();

      // Wraps delegate 1 for the boolean alwaysCheckAuthorization. The qualifier set holds only
      // the ConfigProperty literal, the annotation set adds the Inject literal, and the target is
      // the reflected field. The config lookup can then read the key and the default from the
      // injection point instead of from the delegate itself.
      this.injectProviderSupplier1 = ((Supplier) new FixedValueSupplier((Object) new CurrentInjectionPointProvider((InjectableBean) this, injectProviderSupplier1, (Type) boolean.class, (Set) new HashSet<>(Arrays.asList(new Annotation[] {(Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.always-check-authorization", "false")})), (Set) new HashSet<>(Arrays.asList(new Annotation[] {
                    (Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.always-check-authorization", "false"),
                    (Annotation)InjectLiteral.INSTANCE
                  })), Reflections.findField(JWTAuthContextInfoProvider.class, "alwaysCheckAuthorization"), -1, false)));
      // decryptionKeyLocation is a plain String whose annotation default is the text NONE, so a
      // missing property still produces that text through the config lookup rather than an empty
      // value.
      this.injectProviderSupplier2 = ((Supplier) new FixedValueSupplier((Object) new CurrentInjectionPointProvider((InjectableBean) this, injectProviderSupplier2, (Type) String.class, (Set) new HashSet<>(Arrays.asList(new Annotation[] {(Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.decrypt.key.location", "NONE")})), (Set) new HashSet<>(Arrays.asList(new Annotation[] {
                    (Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.decrypt.key.location", "NONE"),
                    (Annotation)InjectLiteral.INSTANCE
                  })), Reflections.findField(JWTAuthContextInfoProvider.class, "decryptionKeyLocation"), -1, false)));
      // For Optional<String>, the required type is a ParameterizedTypeImpl with a null owner type.
      // This keeps the String type argument, which a bare Optional.class would lose, so the lookup
      // knows what to convert into.
      this.injectProviderSupplier3 = ((Supplier) new FixedValueSupplier((Object) new CurrentInjectionPointProvider((InjectableBean) this, injectProviderSupplier3, (Type) (new ParameterizedTypeImpl((Type) Optional.class, new Type[] { (Type) String.class }, null)), (Set) new HashSet<>(Arrays.asList(new Annotation[] {(Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.claims.groups", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")})), (Set) new HashSet<>(Arrays.asList(new Annotation[] {
                    (Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.claims.groups", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"),
                    (Annotation)InjectLiteral.INSTANCE
                  })), Reflections.findField(JWTAuthContextInfoProvider.class, "defaultGroupsClaim"), -1, false)));
      // Same shape as the groups-claim wrapper above. The default is the MicroProfile unconfigured
      // marker, so an absent smallrye.jwt.claims.sub key becomes an empty Optional rather than an
      // injection error.
      this.injectProviderSupplier4 = ((Supplier) new FixedValueSupplier((Object) new CurrentInjectionPointProvider((InjectableBean) this, injectProviderSupplier4, (Type) (new ParameterizedTypeImpl((Type) Optional.class, new Type[] { (Type) String.class }, null)), (Set) new HashSet<>(Arrays.asList(new Annotation[] {(Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.claims.sub", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")})), (Set) new HashSet<>(Arrays.asList(new Annotation[] {
                    (Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.claims.sub", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"),
                    (Annotation)InjectLiteral.INSTANCE
                  })), Reflections.findField(JWTAuthContextInfoProvider.class, "defaultSubClaim"), -1, false)));
      // Here the Inject literal is listed after the config literal's key but before it in the
      // second array. Both literals go into a HashSet, so their order has no effect on what the
      // provider sees.
      this.injectProviderSupplier5 = ((Supplier) new FixedValueSupplier((Object) new CurrentInjectionPointProvider((InjectableBean) this, injectProviderSupplier5, (Type) int.class, (Set) new HashSet<>(Arrays.asList(new Annotation[] {(Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.expiration.grace", "0")})), (Set) new HashSet<>(Arrays.asList(new Annotation[] {
                    (Annotation) InjectLiteral.INSTANCE, (Annotation)new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.expiration.grace", "0")
                  })), Reflections.findField(JWTAuthContextInfoProvider.class, "expGracePeriodSecs"), -1, false)));
      // The required type nests two ParameterizedTypeImpl objects, Optional of Set of String. The
      // lookup can therefore split a comma-separated audience value into a set of strings.
      this.injectProviderSupplier6 = ((Supplier) new FixedValueSupplier((Object) new CurrentInjectionPointProvider((InjectableBean) this, injectProviderSupplier6, (Type) (new ParameterizedTypeImpl((Type) Optional.class, new Type[] {(Type) new ParameterizedTypeImpl((Type) Set.class, new Type[] { (Type) String.class }, null)
                    }, null)),  (Set) new HashSet<>(Arrays.asList(new Annotation[] {(Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.verify.aud", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")})), (Set) new HashSet<>(Arrays.asList(new Annotation[] {
                    (Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.verify.aud", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"),
                    (Annotation)InjectLiteral.INSTANCE
                  })), Reflections.findField(JWTAuthContextInfoProvider.class, "expectedAudience"), -1, false)));
      // Delegate 7 serves the boolean fetchRemoteKeysOnStartup. Its default text false is
      // converted to a Boolean before doCreate unboxes it.
      this.injectProviderSupplier7 = ((Supplier) new FixedValueSupplier((Object) new CurrentInjectionPointProvider((InjectableBean) this, injectProviderSupplier7, (Type) boolean.class, (Set) new HashSet<>(Arrays.asList(new Annotation[] {(Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.resolve-remote-keys-at-startup", "false")})), (Set) new HashSet<>(Arrays.asList(new Annotation[] {
                    (Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.resolve-remote-keys-at-startup", "false"),
                    (Annotation)InjectLiteral.INSTANCE
                  })), Reflections.findField(JWTAuthContextInfoProvider.class, "fetchRemoteKeysOnStartup"), -1, false)));
      // int.class is the required type here. The default text 30 is converted to an Integer with
      // the value 30, which doCreate then unboxes into the field.
      this.injectProviderSupplier8 = ((Supplier) new FixedValueSupplier((Object) new CurrentInjectionPointProvider((InjectableBean) this, injectProviderSupplier8, (Type) int.class, (Set) new HashSet<>(Arrays.asList(new Annotation[] {(Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.jwks.forced-refresh-interval", "30")})), (Set) new HashSet<>(Arrays.asList(new Annotation[] {
                    (Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.jwks.forced-refresh-interval", "30"),
                    (Annotation)InjectLiteral.INSTANCE
                  })), Reflections.findField(JWTAuthContextInfoProvider.class, "forcedJwksRefreshInterval"), -1, false)));
      // groupsPath wrapper; the provider object is created once here and reused by every later
      // create call through the FixedValueSupplier.
      this.injectProviderSupplier9 = ((Supplier) new FixedValueSupplier((Object) new CurrentInjectionPointProvider((InjectableBean) this, injectProviderSupplier9, (Type) (new ParameterizedTypeImpl((Type) Optional.class, new Type[] { (Type) String.class }, null)), (Set) new HashSet<>(Arrays.asList(new Annotation[] {(Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.path.groups", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")})), (Set) new HashSet<>(Arrays.asList(new Annotation[] {
                    (Annotation)InjectLiteral.INSTANCE,
                    (Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.path.groups", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")
                  })), Reflections.findField(JWTAuthContextInfoProvider.class, "groupsPath"), -1, false)));
      // The default for groupsSeparator is a single space. With no property set, the injected
      // separator is that one-character string.
      this.injectProviderSupplier10 = ((Supplier) new FixedValueSupplier((Object) new CurrentInjectionPointProvider((InjectableBean) this, injectProviderSupplier10, (Type) String.class, (Set) new HashSet<>(Arrays.asList(new Annotation[] {(Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.groups-separator", " ")})), (Set) new HashSet<>(Arrays.asList(new Annotation[] {
                    (Annotation)InjectLiteral.INSTANCE, (Annotation)new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.groups-separator", " ")
                  })), Reflections.findField(JWTAuthContextInfoProvider.class, "groupsSeparator"), -1, false)));
      // httpProxyHost has no declared default, so an unset host shows up as an empty Optional
      // rather than as a blank string.
      this.injectProviderSupplier11 = ((Supplier) new FixedValueSupplier((Object) new CurrentInjectionPointProvider((InjectableBean) this, injectProviderSupplier11, (Type) (new ParameterizedTypeImpl((Type) Optional.class, new Type[] { (Type) String.class }, null)), (Set) new HashSet<>(Arrays.asList(new Annotation[] {(Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.http.proxy.host", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")})), (Set) new HashSet<>(Arrays.asList(new Annotation[] {
                    (Annotation)InjectLiteral.INSTANCE,
                    (Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.http.proxy.host", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")
                  })), Reflections.findField(JWTAuthContextInfoProvider.class, "httpProxyHost"), -1, false)));
      // httpProxyPort carries the default text 80. With no property set, the field reads 80 after
      // injection.
      this.injectProviderSupplier12 = ((Supplier) new FixedValueSupplier((Object) new CurrentInjectionPointProvider((InjectableBean) this, injectProviderSupplier12, (Type) int.class, (Set) new HashSet<>(Arrays.asList(new Annotation[] {(Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.http.proxy.port", "80")})), (Set) new HashSet<>(Arrays.asList(new Annotation[] {
                    (Annotation)InjectLiteral.INSTANCE, (Annotation)new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.http.proxy.port", "80")
                  })), Reflections.findField(JWTAuthContextInfoProvider.class, "httpProxyPort"), -1, false)));
      // jwksRefreshInterval is typed int with default 60 and follows the same wrapping as the
      // other primitive settings.
      this.injectProviderSupplier13 = ((Supplier) new FixedValueSupplier((Object) new CurrentInjectionPointProvider((InjectableBean) this, injectProviderSupplier13, (Type) int.class, (Set) new HashSet<>(Arrays.asList(new Annotation[] {(Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.jwks.refresh-interval", "60")})), (Set) new HashSet<>(Arrays.asList(new Annotation[] {
                    (Annotation)InjectLiteral.INSTANCE, (Annotation)new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.jwks.refresh-interval", "60")
                  })), Reflections.findField(JWTAuthContextInfoProvider.class, "jwksRefreshInterval"), -1, false)));
      // jwksRetainCacheOnErrorDuration defaults to 0, the same number that doCreate's null
      // fallback would supply for this field.
      this.injectProviderSupplier14 = ((Supplier) new FixedValueSupplier((Object) new CurrentInjectionPointProvider((InjectableBean) this, injectProviderSupplier14, (Type) int.class, (Set) new HashSet<>(Arrays.asList(new Annotation[] {(Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.jwks.retain-cache-on-error-duration", "0")})), (Set) new HashSet<>(Arrays.asList(new Annotation[] {
                    (Annotation)InjectLiteral.INSTANCE,
                    (Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.jwks.retain-cache-on-error-duration", "0")
                  })), Reflections.findField(JWTAuthContextInfoProvider.class, "jwksRetainCacheOnErrorDuration"), -1, false)));
      // jwtDecryptKey is an Optional<String> read from smallrye.jwt.decrypt.key, wrapped like the
      // other optional strings.
      this.injectProviderSupplier15 = ((Supplier) new FixedValueSupplier((Object) new CurrentInjectionPointProvider((InjectableBean) this, injectProviderSupplier15, (Type) (new ParameterizedTypeImpl((Type) Optional.class, new Type[] { (Type) String.class }, null)), (Set) new HashSet<>(Arrays.asList(new Annotation[] {(Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.decrypt.key", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")})), (Set) new HashSet<>(Arrays.asList(new Annotation[] {
                    (Annotation)InjectLiteral.INSTANCE,
                    (Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.decrypt.key", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")
                  })), Reflections.findField(JWTAuthContextInfoProvider.class, "jwtDecryptKey"), -1, false)));
      // jwtSecretKey is a non-optional String whose annotation default is the literal NONE.
      this.injectProviderSupplier16 = ((Supplier) new FixedValueSupplier((Object) new CurrentInjectionPointProvider((InjectableBean) this, injectProviderSupplier16, (Type) String.class, (Set) new HashSet<>(Arrays.asList(new Annotation[] {(Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.verify.secretkey", "NONE")})), (Set) new HashSet<>(Arrays.asList(new Annotation[] {
                    (Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.verify.secretkey", "NONE"),
                    (Annotation)InjectLiteral.INSTANCE
                  })), Reflections.findField(JWTAuthContextInfoProvider.class, "jwtSecretKey"), -1, false)));
      // keyCacheSize is typed int with default text 100.
      this.injectProviderSupplier17 = ((Supplier) new FixedValueSupplier((Object) new CurrentInjectionPointProvider((InjectableBean) this, injectProviderSupplier17, (Type) int.class, (Set) new HashSet<>(Arrays.asList(new Annotation[] {(Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.key-cache-size", "100")})), (Set) new HashSet<>(Arrays.asList(new Annotation[] {
                    (Annotation)InjectLiteral.INSTANCE, (Annotation)new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.key-cache-size", "100")
                  })), Reflections.findField(JWTAuthContextInfoProvider.class, "keyCacheSize"), -1, false)));
      // keyCacheTimeToLive is typed int with default text 10.
      this.injectProviderSupplier18 = ((Supplier) new FixedValueSupplier((Object) new CurrentInjectionPointProvider((InjectableBean) this, injectProviderSupplier18, (Type) int.class, (Set) new HashSet<>(Arrays.asList(new Annotation[] {(Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.key-cache-time-to-live", "10")})), (Set) new HashSet<>(Arrays.asList(new Annotation[] {
                    (Annotation)InjectLiteral.INSTANCE,
                    (Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.key-cache-time-to-live", "10")
                  })), Reflections.findField(JWTAuthContextInfoProvider.class, "keyCacheTimeToLive"), -1, false)));
      // The type argument KeyEncryptionAlgorithm is loaded by name through the captured loader,
      // not referenced as a class literal. A load failure jumps straight to the catch at the end
      // of the constructor.
      this.injectProviderSupplier19 = ((Supplier) new FixedValueSupplier((Object) new CurrentInjectionPointProvider((InjectableBean) this, injectProviderSupplier19, (Type) (new ParameterizedTypeImpl((Type) Optional.class, new Type[] { (Type)Class.forName("io.smallrye.jwt.algorithm.KeyEncryptionAlgorithm", false, cl)
                    }, null)), (Set) new HashSet<>(Arrays.asList(new Annotation[] {(Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.decrypt.algorithm", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")})), (Set) new HashSet<>(Arrays.asList(new Annotation[] {
                    (Annotation)InjectLiteral.INSTANCE,
                    (Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.decrypt.algorithm", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")
                  })), Reflections.findField(JWTAuthContextInfoProvider.class, "keyEncryptionAlgorithm"), -1, false)));
      // KeyFormat is the raw required type here, not wrapped in Optional. The default text ANY is
      // converted into a KeyFormat value by the lookup.
      this.injectProviderSupplier20 = ((Supplier) new FixedValueSupplier((Object) new CurrentInjectionPointProvider((InjectableBean) this, injectProviderSupplier20, (Type) Class.forName("io.smallrye.jwt.KeyFormat", false, cl),
              (Set) new HashSet<>(Arrays.asList(new Annotation[] {(Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.verify.key-format", "ANY")})), (Set) new HashSet<>(Arrays.asList(new Annotation[] {
                    (Annotation)InjectLiteral.INSTANCE, (Annotation)new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.verify.key-format", "ANY")
                  })),  Reflections.findField(JWTAuthContextInfoProvider.class, "keyFormat"), -1, false)));
      // KeyProvider is also required directly, loaded by name, with default text DEFAULT.
      this.injectProviderSupplier21 = ((Supplier) new FixedValueSupplier((Object) new CurrentInjectionPointProvider((InjectableBean) this, injectProviderSupplier21, (Type) Class.forName("io.smallrye.jwt.KeyProvider", false, cl),
              (Set) new HashSet<>(Arrays.asList(new Annotation[] {(Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.verify.key-provider", "DEFAULT")})), (Set) new HashSet<>(Arrays.asList(new Annotation[] {
                    (Annotation)InjectLiteral.INSTANCE,
                    (Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.verify.key-provider", "DEFAULT")
                  })), Reflections.findField(JWTAuthContextInfoProvider.class, "keyProvider"), -1, false)));
      // keyStoreDecryptKeyAlias is an optional string with no declared default.
      this.injectProviderSupplier22 = ((Supplier) new FixedValueSupplier((Object) new CurrentInjectionPointProvider((InjectableBean) this, injectProviderSupplier22, (Type) (new ParameterizedTypeImpl((Type) Optional.class, new Type[] { (Type) String.class }, null)), (Set) new HashSet<>(Arrays.asList(new Annotation[] {(Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.keystore.decrypt.key.alias", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")})), (Set) new HashSet<>(Arrays.asList(new Annotation[] {
                    (Annotation)InjectLiteral.INSTANCE,
                    (Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.keystore.decrypt.key.alias", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")
                  })), Reflections.findField(JWTAuthContextInfoProvider.class, "keyStoreDecryptKeyAlias"), -1, false)));
      // keyStoreDecryptKeyPassword is an optional string. An unset password yields an empty
      // Optional, not null.
      this.injectProviderSupplier23 = ((Supplier) new FixedValueSupplier((Object) new CurrentInjectionPointProvider((InjectableBean) this, injectProviderSupplier23, (Type) (new ParameterizedTypeImpl((Type) Optional.class, new Type[] { (Type) String.class }, null)), (Set) new HashSet<>(Arrays.asList(new Annotation[] {(Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.keystore.decrypt.key.password", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")})), (Set) new HashSet<>(Arrays.asList(new Annotation[] {
                    (Annotation)InjectLiteral.INSTANCE,
                    (Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.keystore.decrypt.key.password", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")
                  })), Reflections.findField(JWTAuthContextInfoProvider.class, "keyStoreDecryptKeyPassword"), -1, false)));
      // keyStorePassword is wrapped the same way as the decrypt password above but read from
      // smallrye.jwt.keystore.password.
      this.injectProviderSupplier24 = ((Supplier) new FixedValueSupplier((Object) new CurrentInjectionPointProvider((InjectableBean) this, injectProviderSupplier24, (Type) (new ParameterizedTypeImpl((Type) Optional.class, new Type[] { (Type) String.class }, null)), (Set) new HashSet<>(Arrays.asList(new Annotation[] {(Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.keystore.password", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")})), (Set) new HashSet<>(Arrays.asList(new Annotation[] {
                    (Annotation)InjectLiteral.INSTANCE,
                    (Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.keystore.password", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")
                  })), Reflections.findField(JWTAuthContextInfoProvider.class, "keyStorePassword"), -1, false)));
      // keyStoreProvider is an optional string read from smallrye.jwt.keystore.provider.
      this.injectProviderSupplier25 = ((Supplier) new FixedValueSupplier((Object) new CurrentInjectionPointProvider((InjectableBean) this, injectProviderSupplier25, (Type) (new ParameterizedTypeImpl((Type) Optional.class, new Type[] {(Type) String.class}, null)), (Set) new HashSet<>(Arrays.asList(new Annotation[] {(Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.keystore.provider", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")})), (Set) new HashSet<>(Arrays.asList(new Annotation[] {
                    (Annotation)InjectLiteral.INSTANCE,
                    (Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.keystore.provider", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")
                  })), Reflections.findField(JWTAuthContextInfoProvider.class, "keyStoreProvider"), -1, false)));
      // keyStoreType is an optional string read from smallrye.jwt.keystore.type.
      this.injectProviderSupplier26 = ((Supplier) new FixedValueSupplier((Object) new CurrentInjectionPointProvider((InjectableBean) this, injectProviderSupplier26, (Type) (new ParameterizedTypeImpl((Type) Optional.class, new Type[] {(Type) String.class}, null)), (Set) new HashSet<>(Arrays.asList(new Annotation[] {(Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.keystore.type", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")})), (Set) new HashSet<>(Arrays.asList(new Annotation[] {
                    (Annotation)InjectLiteral.INSTANCE,
                    (Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.keystore.type", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")
                  })), Reflections.findField(JWTAuthContextInfoProvider.class, "keyStoreType"), -1, false)));
      // keyStoreVerifyKeyAlias is an optional string read from
      // smallrye.jwt.keystore.verify.key.alias.
      this.injectProviderSupplier27 = ((Supplier) new FixedValueSupplier((Object) new CurrentInjectionPointProvider((InjectableBean) this, injectProviderSupplier27, (Type) (new ParameterizedTypeImpl((Type) Optional.class, new Type[] { (Type) String.class }, null)), (Set) new HashSet<>(Arrays.asList(new Annotation[] {(Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.keystore.verify.key.alias", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")})), (Set) new HashSet<>(Arrays.asList(new Annotation[] {
                    (Annotation)InjectLiteral.INSTANCE,
                    (Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.keystore.verify.key.alias", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")
                  })), Reflections.findField(JWTAuthContextInfoProvider.class, "keyStoreVerifyKeyAlias"), -1, false)));
      // Optional<Long> for maxTimeToLiveSecs: a configured number is converted to Long and held in
      // the Optional. An unset key gives an empty Optional.
      this.injectProviderSupplier28 = ((Supplier) new FixedValueSupplier((Object) new CurrentInjectionPointProvider((InjectableBean) this, injectProviderSupplier28, (Type) (new ParameterizedTypeImpl((Type) Optional.class, new Type[] { (Type) Long.class }, null)), (Set) new HashSet<>(Arrays.asList(new Annotation[] {(Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.time-to-live", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")})), (Set) new HashSet<>(Arrays.asList(new Annotation[] {
                    (Annotation)InjectLiteral.INSTANCE,
                    (Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.time-to-live", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")
                  })), Reflections.findField(JWTAuthContextInfoProvider.class, "maxTimeToLiveSecs"), -1, false)));
      // Set<KeyEncryptionAlgorithm> has no Optional around it. The default text holds two
      // comma-separated names, which MicroProfile Config splits into a two-element set when the
      // property is absent.
      this.injectProviderSupplier29 = ((Supplier) new FixedValueSupplier((Object) new CurrentInjectionPointProvider((InjectableBean) this, injectProviderSupplier29, (Type) (new ParameterizedTypeImpl((Type) Set.class, new Type[] { (Type)Class.forName("io.smallrye.jwt.algorithm.KeyEncryptionAlgorithm", false, cl)
                    }, null)), (Set) new HashSet<>(Arrays.asList(new Annotation[] {(Annotation) new ConfigProperty_ArcAnnotationLiteral("mp.jwt.decrypt.key.algorithm", "RSA_OAEP,RSA_OAEP_256")})), (Set) new HashSet<>(Arrays.asList(new Annotation[] {
                    (Annotation)InjectLiteral.INSTANCE,
                    (Annotation) new ConfigProperty_ArcAnnotationLiteral("mp.jwt.decrypt.key.algorithm", "RSA_OAEP,RSA_OAEP_256")
                  })), Reflections.findField(JWTAuthContextInfoProvider.class, "mpJwtDecryptKeyAlgorithm"), -1, false)));
      // mpJwtDecryptKeyLocation is a String whose annotation default is the literal NONE.
      this.injectProviderSupplier30 = ((Supplier) new FixedValueSupplier((Object) new CurrentInjectionPointProvider((InjectableBean) this, injectProviderSupplier30, (Type) String.class, (Set) new HashSet<>(Arrays.asList(new Annotation[] {(Annotation) new ConfigProperty_ArcAnnotationLiteral("mp.jwt.decrypt.key.location", "NONE")})), (Set) new HashSet<>(Arrays.asList(new Annotation[] {
                    (Annotation)InjectLiteral.INSTANCE,
                    (Annotation) new ConfigProperty_ArcAnnotationLiteral("mp.jwt.decrypt.key.location", "NONE")
                  })), Reflections.findField(JWTAuthContextInfoProvider.class, "mpJwtDecryptKeyLocation"), -1, false)));
      // mpJwtIssuer is a String with the literal default NONE, wrapped with the field found by
      // name on JWTAuthContextInfoProvider.
      this.injectProviderSupplier31 = ((Supplier) new FixedValueSupplier((Object) new CurrentInjectionPointProvider((InjectableBean) this, injectProviderSupplier31, (Type) String.class, (Set) new HashSet<>(Arrays.asList(new Annotation[] {(Annotation) new ConfigProperty_ArcAnnotationLiteral("mp.jwt.verify.issuer", "NONE")})),  (Set) new HashSet<>(Arrays.asList(new Annotation[] {
                    (Annotation)InjectLiteral.INSTANCE, (Annotation)new ConfigProperty_ArcAnnotationLiteral("mp.jwt.verify.issuer", "NONE")
                  })), Reflections.findField(JWTAuthContextInfoProvider.class, "mpJwtIssuer"), -1, false)));
      // mpJwtLocation is read from mp.jwt.verify.publickey.location, with the literal default
      // NONE.
      this.injectProviderSupplier32 = ((Supplier) new FixedValueSupplier((Object) new CurrentInjectionPointProvider((InjectableBean) this, injectProviderSupplier32, (Type) String.class, (Set) new HashSet<>(Arrays.asList(new Annotation[] {(Annotation) new ConfigProperty_ArcAnnotationLiteral("mp.jwt.verify.publickey.location", "NONE")})), (Set) new HashSet<>(Arrays.asList(new Annotation[] {
                    (Annotation)InjectLiteral.INSTANCE,
                    (Annotation) new ConfigProperty_ArcAnnotationLiteral("mp.jwt.verify.publickey.location", "NONE")
                  })), Reflections.findField(JWTAuthContextInfoProvider.class, "mpJwtLocation"), -1, false)));
      // mpJwtPublicKey is read from mp.jwt.verify.publickey, with the literal default NONE.
      this.injectProviderSupplier33 = ((Supplier) new FixedValueSupplier((Object) new CurrentInjectionPointProvider((InjectableBean) this, injectProviderSupplier33, (Type) String.class, (Set) new HashSet<>(Arrays.asList(new Annotation[] {(Annotation) new ConfigProperty_ArcAnnotationLiteral("mp.jwt.verify.publickey", "NONE")})), (Set) new HashSet<>(Arrays.asList(new Annotation[] {
                    (Annotation)InjectLiteral.INSTANCE, (Annotation)new ConfigProperty_ArcAnnotationLiteral("mp.jwt.verify.publickey", "NONE")
                  })), Reflections.findField(JWTAuthContextInfoProvider.class, "mpJwtPublicKey"), -1, false)));
      // Set<SignatureAlgorithm>, loaded by name. The single default RS256 gives a one-element set
      // when the property is absent.
      this.injectProviderSupplier34 = ((Supplier) new FixedValueSupplier((Object) new CurrentInjectionPointProvider((InjectableBean) this, injectProviderSupplier34, (Type) (new ParameterizedTypeImpl((Type) Set.class, new Type[] { (Type) Class.forName("io.smallrye.jwt.algorithm.SignatureAlgorithm", false, cl)
                    }, null)), (Set) new HashSet<>(Arrays.asList(new Annotation[] {(Annotation) new ConfigProperty_ArcAnnotationLiteral("mp.jwt.verify.publickey.algorithm", "RS256")})), (Set) new HashSet<>(Arrays.asList(new Annotation[] {
                    (Annotation)InjectLiteral.INSTANCE,
                    (Annotation) new ConfigProperty_ArcAnnotationLiteral("mp.jwt.verify.publickey.algorithm", "RS256")
                  })), Reflections.findField(JWTAuthContextInfoProvider.class, "mpJwtPublicKeyAlgorithm"), -1, false)));
      // mpJwtTokenCookie is an optional string read from mp.jwt.token.cookie.
      this.injectProviderSupplier35 = ((Supplier) new FixedValueSupplier((Object) new CurrentInjectionPointProvider((InjectableBean) this, injectProviderSupplier35, (Type) (new ParameterizedTypeImpl((Type) Optional.class, new Type[] { (Type) String.class }, null)), (Set) new HashSet<>(Arrays.asList(new Annotation[] {(Annotation) new ConfigProperty_ArcAnnotationLiteral("mp.jwt.token.cookie", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")})), (Set) new HashSet<>(Arrays.asList(new Annotation[] {
                    (Annotation)InjectLiteral.INSTANCE,
                    (Annotation) new ConfigProperty_ArcAnnotationLiteral("mp.jwt.token.cookie", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")
                  })), Reflections.findField(JWTAuthContextInfoProvider.class, "mpJwtTokenCookie"), -1, false)));
      // mpJwtTokenHeader is an optional string read from mp.jwt.token.header.
      this.injectProviderSupplier36 = ((Supplier) new FixedValueSupplier((Object) new CurrentInjectionPointProvider((InjectableBean) this, injectProviderSupplier36, (Type) (new ParameterizedTypeImpl((Type) Optional.class, new Type[] { (Type) String.class }, null)), (Set) new HashSet<>(Arrays.asList(new Annotation[] {(Annotation) new ConfigProperty_ArcAnnotationLiteral("mp.jwt.token.header", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")})), (Set) new HashSet<>(Arrays.asList(new Annotation[] {
                    (Annotation)InjectLiteral.INSTANCE,
                    (Annotation) new ConfigProperty_ArcAnnotationLiteral("mp.jwt.token.header", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")
                  })), Reflections.findField(JWTAuthContextInfoProvider.class, "mpJwtTokenHeader"), -1, false)));
      // Optional of Set of String for mpJwtVerifyAudiences, built with the same two-level
      // ParameterizedTypeImpl nesting as expectedAudience.
      this.injectProviderSupplier37 = ((Supplier) new FixedValueSupplier((Object) new CurrentInjectionPointProvider((InjectableBean) this, injectProviderSupplier37, (Type) (new ParameterizedTypeImpl((Type) Optional.class, new Type[] {(Type) new ParameterizedTypeImpl((Type) Set.class, new Type[] { (Type) String.class }, null)
                    }, null)),  (Set) new HashSet<>(Arrays.asList(new Annotation[] {(Annotation) new ConfigProperty_ArcAnnotationLiteral("mp.jwt.verify.audiences", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")})), (Set) new HashSet<>(Arrays.asList(new Annotation[] {
                    (Annotation)InjectLiteral.INSTANCE,
                    (Annotation) new ConfigProperty_ArcAnnotationLiteral("mp.jwt.verify.audiences", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")
                  })), Reflections.findField(JWTAuthContextInfoProvider.class, "mpJwtVerifyAudiences"), -1, false)));
      // mpJwtVerifyClockSkew is typed int with default text 60.
      this.injectProviderSupplier38 = ((Supplier) new FixedValueSupplier((Object) new CurrentInjectionPointProvider((InjectableBean) this, injectProviderSupplier38, (Type) int.class, (Set) new HashSet<>(Arrays.asList(new Annotation[] {(Annotation) new ConfigProperty_ArcAnnotationLiteral("mp.jwt.verify.clock.skew", "60")})), (Set) new HashSet<>(Arrays.asList(new Annotation[] {
                    (Annotation)InjectLiteral.INSTANCE, (Annotation)new ConfigProperty_ArcAnnotationLiteral("mp.jwt.verify.clock.skew", "60")
                  })), Reflections.findField(JWTAuthContextInfoProvider.class, "mpJwtVerifyClockSkew"), -1, false)));
      // mpJwtVerifyTokenAge is an Optional<Long> with no declared default.
      this.injectProviderSupplier39 = ((Supplier) new FixedValueSupplier((Object) new CurrentInjectionPointProvider((InjectableBean) this, injectProviderSupplier39, (Type) (new ParameterizedTypeImpl((Type) Optional.class, new Type[] { (Type) Long.class }, null)), (Set) new HashSet<>(Arrays.asList(new Annotation[] {(Annotation) new ConfigProperty_ArcAnnotationLiteral("mp.jwt.verify.token.age", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")})), (Set) new HashSet<>(Arrays.asList(new Annotation[] {
                    (Annotation)InjectLiteral.INSTANCE,
                    (Annotation) new ConfigProperty_ArcAnnotationLiteral("mp.jwt.verify.token.age", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")
                  })), Reflections.findField(JWTAuthContextInfoProvider.class, "mpJwtVerifyTokenAge"), -1, false)));
      // relaxVerificationKeyValidation is a boolean whose annotation default is true.
      this.injectProviderSupplier40 = ((Supplier) new FixedValueSupplier((Object) new CurrentInjectionPointProvider((InjectableBean) this, injectProviderSupplier40, (Type) boolean.class, (Set) new HashSet<>(Arrays.asList(new Annotation[] {(Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.verify.relax-key-validation", "true")})), (Set) new HashSet<>(Arrays.asList(new Annotation[] {
                    (Annotation)InjectLiteral.INSTANCE, (Annotation)new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.verify.relax-key-validation", "true")
                  })), Reflections.findField(JWTAuthContextInfoProvider.class, "relaxVerificationKeyValidation"), -1, false)));
      // Optional<Boolean> for requireNamedPrincipal, with default text true. With no property set,
      // the Optional holds true rather than being empty.
      this.injectProviderSupplier41 = ((Supplier) new FixedValueSupplier((Object) new CurrentInjectionPointProvider((InjectableBean) this, injectProviderSupplier41,  (Type) (new ParameterizedTypeImpl((Type) Optional.class, new Type[] { (Type) Boolean.class }, null)), (Set) new HashSet<>(Arrays.asList(new Annotation[] {(Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.require.named-principal", "true")})), (Set) new HashSet<>(Arrays.asList(new Annotation[] {
                    (Annotation)InjectLiteral.INSTANCE,
                    (Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.require.named-principal", "true")
                  })), Reflections.findField(JWTAuthContextInfoProvider.class, "requireNamedPrincipal"), -1, false)));
      // requiredClaims is another Optional of Set of String, read from
      // smallrye.jwt.required.claims.
      this.injectProviderSupplier42 = ((Supplier) new FixedValueSupplier((Object) new CurrentInjectionPointProvider((InjectableBean) this, injectProviderSupplier42,
              (Type) (new ParameterizedTypeImpl((Type) Optional.class, new Type[] {(Type) new ParameterizedTypeImpl((Type) Set.class, new Type[] { (Type) String.class }, null)
                    }, null)), (Set) new HashSet<>(Arrays.asList(new Annotation[] {(Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.required.claims", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")})), (Set) new HashSet<>(Arrays.asList(new Annotation[] {
                    (Annotation)InjectLiteral.INSTANCE,
                    (Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.required.claims", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")
                  })),  Reflections.findField(JWTAuthContextInfoProvider.class, "requiredClaims"), -1, false)));
      // signatureAlgorithm is an Optional whose argument, SignatureAlgorithm, is loaded by name
      // through the captured loader.
      this.injectProviderSupplier43 = ((Supplier) new FixedValueSupplier((Object) new CurrentInjectionPointProvider((InjectableBean) this, injectProviderSupplier43, (Type) (new ParameterizedTypeImpl((Type) Optional.class, new Type[] { (Type)Class.forName("io.smallrye.jwt.algorithm.SignatureAlgorithm", false, cl)
                    }, null)), (Set) new HashSet<>(Arrays.asList(new Annotation[] {(Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.verify.algorithm", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")})), (Set) new HashSet<>(Arrays.asList(new Annotation[] {
                    (Annotation)InjectLiteral.INSTANCE,
                    (Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.verify.algorithm", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")
                  })), Reflections.findField(JWTAuthContextInfoProvider.class, "signatureAlgorithm"), -1, false)));
      // subPath is an optional string read from smallrye.jwt.path.sub.
      this.injectProviderSupplier44 = ((Supplier) new FixedValueSupplier((Object) new CurrentInjectionPointProvider((InjectableBean) this, injectProviderSupplier44, (Type) (new ParameterizedTypeImpl((Type) Optional.class, new Type[] { (Type) String.class }, null)), (Set) new HashSet<>(Arrays.asList(new Annotation[] {(Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.path.sub", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")})), (Set) new HashSet<>(Arrays.asList(new Annotation[] {
                    (Annotation)InjectLiteral.INSTANCE,
                    (Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.path.sub", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")
                  })), Reflections.findField(JWTAuthContextInfoProvider.class, "subPath"), -1, false)));
      // tlsCertificate is an optional string read from smallrye.jwt.client.tls.certificate.
      this.injectProviderSupplier45 = ((Supplier) new FixedValueSupplier((Object) new CurrentInjectionPointProvider((InjectableBean) this, injectProviderSupplier45, (Type) (new ParameterizedTypeImpl((Type) Optional.class, new Type[] { (Type) String.class }, null)), (Set) new HashSet<>(Arrays.asList(new Annotation[] {(Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.client.tls.certificate", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")})), (Set) new HashSet<>(Arrays.asList(new Annotation[] {
                    (Annotation)InjectLiteral.INSTANCE,
                    (Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.client.tls.certificate", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")
                  })), Reflections.findField(JWTAuthContextInfoProvider.class, "tlsCertificate"), -1, false)));
      // tlsCertificatePath is an optional string read from
      // smallrye.jwt.client.tls.certificate.path.
      this.injectProviderSupplier46 = ((Supplier) new FixedValueSupplier((Object) new CurrentInjectionPointProvider((InjectableBean) this, injectProviderSupplier46, (Type) (new ParameterizedTypeImpl((Type) Optional.class, new Type[] { (Type) String.class }, null)), (Set) new HashSet<>(Arrays.asList(new Annotation[] {(Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.client.tls.certificate.path", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")})), (Set) new HashSet<>(Arrays.asList(new Annotation[] {
                    (Annotation)InjectLiteral.INSTANCE,
                    (Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.client.tls.certificate.path", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")
                  })), Reflections.findField(JWTAuthContextInfoProvider.class, "tlsCertificatePath"), -1, false)));
      // tlsTrustAll is a boolean with default false.
      this.injectProviderSupplier47 = ((Supplier) new FixedValueSupplier((Object) new CurrentInjectionPointProvider((InjectableBean) this, injectProviderSupplier47, (Type) boolean.class, (Set) new HashSet<>(Arrays.asList(new Annotation[] {(Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.client.tls.trust-all", "false")})), (Set) new HashSet<>(Arrays.asList(new Annotation[] {
                    (Annotation)InjectLiteral.INSTANCE,
                    (Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.client.tls.trust-all", "false")
                  })), Reflections.findField(JWTAuthContextInfoProvider.class, "tlsTrustAll"), -1, false)));
      // tlsTrustedHosts is an Optional of Set of String, so a comma-separated host list becomes a
      // set.
      this.injectProviderSupplier48 = ((Supplier) new FixedValueSupplier((Object) new CurrentInjectionPointProvider((InjectableBean) this, injectProviderSupplier48, (Type) (new ParameterizedTypeImpl((Type) Optional.class, new Type[] {(Type) new ParameterizedTypeImpl((Type) Set.class, new Type[] { (Type) String.class }, null)
                    }, null)), (Set) new HashSet<>(Arrays.asList(new Annotation[] {(Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.client.tls.hosts", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")})), (Set) new HashSet<>(Arrays.asList(new Annotation[] {
                    (Annotation)InjectLiteral.INSTANCE,
                    (Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.client.tls.hosts", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")
                  })),Reflections.findField(JWTAuthContextInfoProvider.class, "tlsTrustedHosts"), -1, false)));
      // tokenCookie is an optional string read from smallrye.jwt.token.cookie.
      this.injectProviderSupplier49 = ((Supplier) new FixedValueSupplier((Object) new CurrentInjectionPointProvider((InjectableBean) this, injectProviderSupplier49, (Type) (new ParameterizedTypeImpl((Type) Optional.class, new Type[] { (Type) String.class }, null)), (Set) new HashSet<>(Arrays.asList(new Annotation[] {(Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.token.cookie", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")})), (Set) new HashSet<>(Arrays.asList(new Annotation[] {
                    (Annotation)InjectLiteral.INSTANCE,
                    (Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.token.cookie", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")
                  })), Reflections.findField(JWTAuthContextInfoProvider.class, "tokenCookie"), -1, false)));
      // tokenDecryptionKeyId is an optional string read from smallrye.jwt.token.decryption.kid.
      this.injectProviderSupplier50 = ((Supplier) new FixedValueSupplier((Object) new CurrentInjectionPointProvider((InjectableBean) this, injectProviderSupplier50, (Type) (new ParameterizedTypeImpl((Type) Optional.class, new Type[] { (Type) String.class }, null)), (Set) new HashSet<>(Arrays.asList(new Annotation[] {(Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.token.decryption.kid", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")})), (Set) new HashSet<>(Arrays.asList(new Annotation[] {
                    (Annotation)InjectLiteral.INSTANCE,
                    (Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.token.decryption.kid", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")
                  })), Reflections.findField(JWTAuthContextInfoProvider.class, "tokenDecryptionKeyId"), -1, false)));
      // tokenHeader is an optional string read from smallrye.jwt.token.header.
      this.injectProviderSupplier51 = ((Supplier) new FixedValueSupplier((Object) new CurrentInjectionPointProvider((InjectableBean) this, injectProviderSupplier51, (Type) (new ParameterizedTypeImpl((Type) Optional.class, new Type[] { (Type) String.class }, null)), (Set) new HashSet<>(Arrays.asList(new Annotation[] {(Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.token.header", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")})), (Set) new HashSet<>(Arrays.asList(new Annotation[] {
                    (Annotation)InjectLiteral.INSTANCE,
                    (Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.token.header", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")
                  })), Reflections.findField(JWTAuthContextInfoProvider.class, "tokenHeader"), -1, false)));
      // tokenKeyId is an optional string read from smallrye.jwt.token.kid.
      this.injectProviderSupplier52 = ((Supplier) new FixedValueSupplier((Object) new CurrentInjectionPointProvider((InjectableBean) this, injectProviderSupplier52, (Type) (new ParameterizedTypeImpl((Type) Optional.class, new Type[] { (Type) String.class }, null)), (Set) new HashSet<>(Arrays.asList(new Annotation[] {(Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.token.kid", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")})), (Set) new HashSet<>(Arrays.asList(new Annotation[] {
                    (Annotation)InjectLiteral.INSTANCE,
                    (Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.token.kid", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")
                  })), Reflections.findField(JWTAuthContextInfoProvider.class, "tokenKeyId"), -1, false)));
      // tokenSchemes is a plain String with default Bearer. Without the property, the field holds
      // that single word.
      this.injectProviderSupplier53 = ((Supplier) new FixedValueSupplier((Object) new CurrentInjectionPointProvider((InjectableBean) this, injectProviderSupplier53, (Type) String.class, (Set) new HashSet<>(Arrays.asList(new Annotation[] {(Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.token.schemes", "Bearer")})),(Set) new HashSet<>(Arrays.asList(new Annotation[] {
                    (Annotation)InjectLiteral.INSTANCE,
                    (Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.token.schemes", "Bearer")
                  })), Reflections.findField(JWTAuthContextInfoProvider.class, "tokenSchemes"), -1, false)));
      // verifyCertificateThumbprint is a boolean with default false, read from
      // smallrye.jwt.verify.certificateThumbprint.
      this.injectProviderSupplier54 = ((Supplier) new FixedValueSupplier((Object) new CurrentInjectionPointProvider((InjectableBean) this, injectProviderSupplier54, (Type) boolean.class, (Set) new HashSet<>(Arrays.asList(new Annotation[] {(Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.verify.certificateThumbprint", "false")})), (Set) new HashSet<>(Arrays.asList(new Annotation[] {
                    (Annotation)InjectLiteral.INSTANCE,
                    (Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.verify.certificateThumbprint", "false")
                  })), Reflections.findField(JWTAuthContextInfoProvider.class, "verifyCertificateThumbprint"), -1, false)));
      // Last wrapper: the String verifyKeyLocation, with the literal default NONE.
      this.injectProviderSupplier55 = ((Supplier) new FixedValueSupplier((Object) new CurrentInjectionPointProvider((InjectableBean) this, injectProviderSupplier55, (Type) String.class, (Set) new HashSet<>(Arrays.asList(new Annotation[] {(Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.verify.key.location", "NONE")})), (Set) new HashSet<>(Arrays.asList(new Annotation[] {
                    (Annotation)InjectLiteral.INSTANCE,
                    (Annotation) new ConfigProperty_ArcAnnotationLiteral("smallrye.jwt.verify.key.location", "NONE")
                  })), Reflections.findField(JWTAuthContextInfoProvider.class, "verifyKeyLocation"), -1, false)));
      // Assigned only after all 55 wrappers succeed. The set holds JWTAuthContextInfoProvider,
      // loaded by name through the captured loader, plus Object.
      this.types = Sets.of(Class.forName("io.smallrye.jwt.config.JWTAuthContextInfoProvider", false, cl), Object.class);
    } catch (Throwable t) {
      // rethrow always throws t itself, so the throw keyword here only tells Java that this path
      // ends. That keeps the definite-assignment rules for the final fields satisfied.
      throw rethrow(t);
    }
  }

  /**
   * Builds one JWTAuthContextInfoProvider and injects all 55 config fields in ascending field-name
   * order, with uppercase letters sorting before lowercase: for example, expGracePeriodSecs comes
   * before expectedAudience because G sorts before e. The first failing field aborts the whole
   * creation, and the partly filled object is dropped.
   */
  private JWTAuthContextInfoProvider doCreate(final CreationalContext<JWTAuthContextInfoProvider> creationalContext) {
    // The outer try only passes anything not already handled through rethrow unchanged.
    try {
      // Fields are assigned directly rather than by reflection, so they must be visible from this
      // package. Values set by the no-argument constructor are overwritten by the blocks below.
      JWTAuthContextInfoProvider instance = new JWTAuthContextInfoProvider();
      // Field 1 follows the pattern used by every block: take the stored provider, open a child
      // context under the caller's context, resolve the value, then cast or unbox it into the
      // field.
      try {
        // A FixedValueSupplier returns the same CurrentInjectionPointProvider built in the
        // constructor each time, so no injection-point data is rebuilt per creation.
        Object referenceProvider = this.injectProviderSupplier1.get();
        // A child context per field keeps any dependent objects made while resolving this value
        // tied to the creation of this instance.
        CreationalContextImpl<Object> creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)referenceProvider, creationalContext);
        // The provider resolves against the field's key, default and type that were recorded in
        // the constructor.
        Object value = ((InjectableReferenceProvider)referenceProvider).get(creationalContextImpl);
        // A null from the provider becomes false. If resolution yields null,
        // alwaysCheckAuthorization ends up false instead of throwing NullPointerException on
        // unboxing.
        value = (value != null) ? value : Boolean.valueOf(false);
        instance.alwaysCheckAuthorization = ((Boolean)value).booleanValue();
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting boolean io.smallrye.jwt.config.JWTAuthContextInfoProvider.alwaysCheckAuthorization", e);
      } 
      // Field 2, decryptionKeyLocation: reference types get no null fallback, so a null from the
      // provider is stored as is.
      try {
        Object referenceProvider = this.injectProviderSupplier2.get();
        CreationalContextImpl<Object> creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)referenceProvider, creationalContext);
        Object value = ((InjectableReferenceProvider)referenceProvider).get(creationalContextImpl);
        instance.decryptionKeyLocation = (String)value;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting java.lang.String io.smallrye.jwt.config.JWTAuthContextInfoProvider.decryptionKeyLocation", e);
      } 
      // Field 3, defaultGroupsClaim. The cast checks only that the value is an Optional; the
      // String type argument is erased, so a wrong element type would show up later, wherever the
      // field is read.
      try {
        Object referenceProvider = this.injectProviderSupplier3.get();
        CreationalContextImpl<Object> creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)referenceProvider, creationalContext);
        Object value = ((InjectableReferenceProvider)referenceProvider).get(creationalContextImpl);
        instance.defaultGroupsClaim = (Optional<String>)value;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting java.util.Optional<java.lang.String> io.smallrye.jwt.config.JWTAuthContextInfoProvider.defaultGroupsClaim", e);
      } 
      // Field 4, defaultSubClaim, follows the same unchecked Optional cast as field 3.
      try {
        Object referenceProvider = this.injectProviderSupplier4.get();
        CreationalContextImpl<Object> creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)referenceProvider, creationalContext);
        Object value = ((InjectableReferenceProvider)referenceProvider).get(creationalContextImpl);
        instance.defaultSubClaim = (Optional<String>)value;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting java.util.Optional<java.lang.String> io.smallrye.jwt.config.JWTAuthContextInfoProvider.defaultSubClaim", e);
      } 
      // Field 5, expGracePeriodSecs, the first int in the sequence.
      try {
        Object referenceProvider = this.injectProviderSupplier5.get();
        CreationalContextImpl<Object> creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)referenceProvider, creationalContext);
        Object value = ((InjectableReferenceProvider)referenceProvider).get(creationalContextImpl);
        // Worked case: a property set to 5 gives Integer 5 and a field value of 5. A null result
        // gives 0, which equals the annotation default 0.
        value = (value != null) ? value : Integer.valueOf(0);
        instance.expGracePeriodSecs = ((Integer)value).intValue();
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting int io.smallrye.jwt.config.JWTAuthContextInfoProvider.expGracePeriodSecs", e);
      } 
      // Field 6, expectedAudience. The cast to Optional<Set<String>> is checked only as far as
      // Optional.
      try {
        Object referenceProvider = this.injectProviderSupplier6.get();
        CreationalContextImpl<Object> creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)referenceProvider, creationalContext);
        Object value = ((InjectableReferenceProvider)referenceProvider).get(creationalContextImpl);
        instance.expectedAudience = (Optional<Set<String>>)value;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting java.util.Optional<java.util.Set<java.lang.String>> io.smallrye.jwt.config.JWTAuthContextInfoProvider.expectedAudience", e);
      } 
      // Field 7, fetchRemoteKeysOnStartup; its null fallback is false, like the other booleans.
      try {
        Object referenceProvider = this.injectProviderSupplier7.get();
        CreationalContextImpl<Object> creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)referenceProvider, creationalContext);
        Object value = ((InjectableReferenceProvider)referenceProvider).get(creationalContextImpl);
        value = (value != null) ? value : Boolean.valueOf(false);
        instance.fetchRemoteKeysOnStartup = ((Boolean)value).booleanValue();
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting boolean io.smallrye.jwt.config.JWTAuthContextInfoProvider.fetchRemoteKeysOnStartup", e);
      } 
      // Field 8, forcedJwksRefreshInterval.
      try {
        Object referenceProvider = this.injectProviderSupplier8.get();
        CreationalContextImpl<Object> creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)referenceProvider, creationalContext);
        Object value = ((InjectableReferenceProvider)referenceProvider).get(creationalContextImpl);
        // The fallback 0 is used only when the provider returns null. When the provider supplies
        // the annotation default, the field becomes 30.
        value = (value != null) ? value : Integer.valueOf(0);
        instance.forcedJwksRefreshInterval = ((Integer)value).intValue();
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting int io.smallrye.jwt.config.JWTAuthContextInfoProvider.forcedJwksRefreshInterval", e);
      } 
      // Field 9, groupsPath, stored without a null check.
      try {
        Object referenceProvider = this.injectProviderSupplier9.get();
        CreationalContextImpl<Object> creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)referenceProvider, creationalContext);
        Object value = ((InjectableReferenceProvider)referenceProvider).get(creationalContextImpl);
        instance.groupsPath = (Optional<String>)value;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting java.util.Optional<java.lang.String> io.smallrye.jwt.config.JWTAuthContextInfoProvider.groupsPath", e);
      } 
      // Field 10, groupsSeparator. With no property set, the value is the one-space default.
      try {
        Object referenceProvider = this.injectProviderSupplier10.get();
        CreationalContextImpl<Object> creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)referenceProvider, creationalContext);
        Object value = ((InjectableReferenceProvider)referenceProvider).get(creationalContextImpl);
        instance.groupsSeparator = (String)value;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting java.lang.String io.smallrye.jwt.config.JWTAuthContextInfoProvider.groupsSeparator", e);
      } 
      // Field 11, httpProxyHost.
      try {
        Object referenceProvider = this.injectProviderSupplier11.get();
        CreationalContextImpl<Object> creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)referenceProvider, creationalContext);
        Object value = ((InjectableReferenceProvider)referenceProvider).get(creationalContextImpl);
        instance.httpProxyHost = (Optional<String>)value;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting java.util.Optional<java.lang.String> io.smallrye.jwt.config.JWTAuthContextInfoProvider.httpProxyHost", e);
      } 
      // Field 12, httpProxyPort.
      try {
        Object referenceProvider = this.injectProviderSupplier12.get();
        CreationalContextImpl<Object> creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)referenceProvider, creationalContext);
        Object value = ((InjectableReferenceProvider)referenceProvider).get(creationalContextImpl);
        // With no property set, the provider supplies 80 and the field becomes 80. Only a null
        // result leaves it at 0.
        value = (value != null) ? value : Integer.valueOf(0);
        instance.httpProxyPort = ((Integer)value).intValue();
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting int io.smallrye.jwt.config.JWTAuthContextInfoProvider.httpProxyPort", e);
      } 
      // Field 13, jwksRefreshInterval.
      try {
        Object referenceProvider = this.injectProviderSupplier13.get();
        CreationalContextImpl<Object> creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)referenceProvider, creationalContext);
        Object value = ((InjectableReferenceProvider)referenceProvider).get(creationalContextImpl);
        // The default text 60 normally arrives as Integer 60. A null result gives 0.
        value = (value != null) ? value : Integer.valueOf(0);
        instance.jwksRefreshInterval = ((Integer)value).intValue();
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting int io.smallrye.jwt.config.JWTAuthContextInfoProvider.jwksRefreshInterval", e);
      } 
      // Field 14, jwksRetainCacheOnErrorDuration.
      try {
        Object referenceProvider = this.injectProviderSupplier14.get();
        CreationalContextImpl<Object> creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)referenceProvider, creationalContext);
        Object value = ((InjectableReferenceProvider)referenceProvider).get(creationalContextImpl);
        // Both the annotation default and this fallback are 0, so an unset property and a null
        // result end in the same field value.
        value = (value != null) ? value : Integer.valueOf(0);
        instance.jwksRetainCacheOnErrorDuration = ((Integer)value).intValue();
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting int io.smallrye.jwt.config.JWTAuthContextInfoProvider.jwksRetainCacheOnErrorDuration", e);
      } 
      // Field 15, jwtDecryptKey, an Optional<String>.
      try {
        Object referenceProvider = this.injectProviderSupplier15.get();
        CreationalContextImpl<Object> creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)referenceProvider, creationalContext);
        Object value = ((InjectableReferenceProvider)referenceProvider).get(creationalContextImpl);
        instance.jwtDecryptKey = (Optional<String>)value;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting java.util.Optional<java.lang.String> io.smallrye.jwt.config.JWTAuthContextInfoProvider.jwtDecryptKey", e);
      } 
      // Field 16, jwtSecretKey, a plain String cast; a non-String value fails here with
      // ClassCastException, which is wrapped below.
      try {
        Object referenceProvider = this.injectProviderSupplier16.get();
        CreationalContextImpl<Object> creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)referenceProvider, creationalContext);
        Object value = ((InjectableReferenceProvider)referenceProvider).get(creationalContextImpl);
        instance.jwtSecretKey = (String)value;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting java.lang.String io.smallrye.jwt.config.JWTAuthContextInfoProvider.jwtSecretKey", e);
      } 
      // Field 17, keyCacheSize.
      try {
        Object referenceProvider = this.injectProviderSupplier17.get();
        CreationalContextImpl<Object> creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)referenceProvider, creationalContext);
        Object value = ((InjectableReferenceProvider)referenceProvider).get(creationalContextImpl);
        // With the property unset, the field is 100. Set to 250, the field becomes 250. Null from
        // the provider gives 0.
        value = (value != null) ? value : Integer.valueOf(0);
        instance.keyCacheSize = ((Integer)value).intValue();
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting int io.smallrye.jwt.config.JWTAuthContextInfoProvider.keyCacheSize", e);
      } 
      // Field 18, keyCacheTimeToLive.
      try {
        Object referenceProvider = this.injectProviderSupplier18.get();
        CreationalContextImpl<Object> creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)referenceProvider, creationalContext);
        Object value = ((InjectableReferenceProvider)referenceProvider).get(creationalContextImpl);
        // Default 10 normally arrives unchanged; only null maps to 0.
        value = (value != null) ? value : Integer.valueOf(0);
        instance.keyCacheTimeToLive = ((Integer)value).intValue();
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting int io.smallrye.jwt.config.JWTAuthContextInfoProvider.keyCacheTimeToLive", e);
      } 
      // Field 19, keyEncryptionAlgorithm, an Optional whose element type is not checked by the
      // cast.
      try {
        Object referenceProvider = this.injectProviderSupplier19.get();
        CreationalContextImpl<Object> creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)referenceProvider, creationalContext);
        Object value = ((InjectableReferenceProvider)referenceProvider).get(creationalContextImpl);
        instance.keyEncryptionAlgorithm = (Optional<KeyEncryptionAlgorithm>)value;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting java.util.Optional<io.smallrye.jwt.algorithm.KeyEncryptionAlgorithm> io.smallrye.jwt.config.JWTAuthContextInfoProvider.keyEncryptionAlgorithm", e);
      } 
      // Field 20, keyFormat. The cast to KeyFormat is checked at run time, unlike the erased
      // Optional casts.
      try {
        Object referenceProvider = this.injectProviderSupplier20.get();
        CreationalContextImpl<Object> creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)referenceProvider, creationalContext);
        Object value = ((InjectableReferenceProvider)referenceProvider).get(creationalContextImpl);
        instance.keyFormat = (KeyFormat)value;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting io.smallrye.jwt.KeyFormat io.smallrye.jwt.config.JWTAuthContextInfoProvider.keyFormat", e);
      } 
      // Field 21, keyProvider, also a checked cast.
      try {
        Object referenceProvider = this.injectProviderSupplier21.get();
        CreationalContextImpl<Object> creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)referenceProvider, creationalContext);
        Object value = ((InjectableReferenceProvider)referenceProvider).get(creationalContextImpl);
        instance.keyProvider = (KeyProvider)value;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting io.smallrye.jwt.KeyProvider io.smallrye.jwt.config.JWTAuthContextInfoProvider.keyProvider", e);
      } 
      // Field 22, keyStoreDecryptKeyAlias.
      try {
        Object referenceProvider = this.injectProviderSupplier22.get();
        CreationalContextImpl<Object> creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)referenceProvider, creationalContext);
        Object value = ((InjectableReferenceProvider)referenceProvider).get(creationalContextImpl);
        instance.keyStoreDecryptKeyAlias = (Optional<String>)value;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting java.util.Optional<java.lang.String> io.smallrye.jwt.config.JWTAuthContextInfoProvider.keyStoreDecryptKeyAlias", e);
      } 
      // Field 23, keyStoreDecryptKeyPassword.
      try {
        Object referenceProvider = this.injectProviderSupplier23.get();
        CreationalContextImpl<Object> creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)referenceProvider, creationalContext);
        Object value = ((InjectableReferenceProvider)referenceProvider).get(creationalContextImpl);
        instance.keyStoreDecryptKeyPassword = (Optional<String>)value;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting java.util.Optional<java.lang.String> io.smallrye.jwt.config.JWTAuthContextInfoProvider.keyStoreDecryptKeyPassword", e);
      } 
      // Field 24, keyStorePassword.
      try {
        Object referenceProvider = this.injectProviderSupplier24.get();
        CreationalContextImpl<Object> creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)referenceProvider, creationalContext);
        Object value = ((InjectableReferenceProvider)referenceProvider).get(creationalContextImpl);
        instance.keyStorePassword = (Optional<String>)value;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting java.util.Optional<java.lang.String> io.smallrye.jwt.config.JWTAuthContextInfoProvider.keyStorePassword", e);
      } 
      // Field 25, keyStoreProvider.
      try {
        Object referenceProvider = this.injectProviderSupplier25.get();
        CreationalContextImpl<Object> creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)referenceProvider, creationalContext);
        Object value = ((InjectableReferenceProvider)referenceProvider).get(creationalContextImpl);
        instance.keyStoreProvider = (Optional<String>)value;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting java.util.Optional<java.lang.String> io.smallrye.jwt.config.JWTAuthContextInfoProvider.keyStoreProvider", e);
      } 
      // Field 26, keyStoreType.
      try {
        Object referenceProvider = this.injectProviderSupplier26.get();
        CreationalContextImpl<Object> creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)referenceProvider, creationalContext);
        Object value = ((InjectableReferenceProvider)referenceProvider).get(creationalContextImpl);
        instance.keyStoreType = (Optional<String>)value;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting java.util.Optional<java.lang.String> io.smallrye.jwt.config.JWTAuthContextInfoProvider.keyStoreType", e);
      } 
      // Field 27, keyStoreVerifyKeyAlias.
      try {
        Object referenceProvider = this.injectProviderSupplier27.get();
        CreationalContextImpl<Object> creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)referenceProvider, creationalContext);
        Object value = ((InjectableReferenceProvider)referenceProvider).get(creationalContextImpl);
        instance.keyStoreVerifyKeyAlias = (Optional<String>)value;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting java.util.Optional<java.lang.String> io.smallrye.jwt.config.JWTAuthContextInfoProvider.keyStoreVerifyKeyAlias", e);
      } 
      // Field 28, maxTimeToLiveSecs, an Optional<Long>. Its Long type argument is erased in the
      // cast.
      try {
        Object referenceProvider = this.injectProviderSupplier28.get();
        CreationalContextImpl<Object> creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)referenceProvider, creationalContext);
        Object value = ((InjectableReferenceProvider)referenceProvider).get(creationalContextImpl);
        instance.maxTimeToLiveSecs = (Optional<Long>)value;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting java.util.Optional<java.lang.Long> io.smallrye.jwt.config.JWTAuthContextInfoProvider.maxTimeToLiveSecs", e);
      } 
      // Field 29, mpJwtDecryptKeyAlgorithm. The Set cast does not check element types, so the two
      // default names arrive as whatever the converter produced.
      try {
        Object referenceProvider = this.injectProviderSupplier29.get();
        CreationalContextImpl<Object> creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)referenceProvider, creationalContext);
        Object value = ((InjectableReferenceProvider)referenceProvider).get(creationalContextImpl);
        instance.mpJwtDecryptKeyAlgorithm = (Set<KeyEncryptionAlgorithm>)value;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting java.util.Set<io.smallrye.jwt.algorithm.KeyEncryptionAlgorithm> io.smallrye.jwt.config.JWTAuthContextInfoProvider.mpJwtDecryptKeyAlgorithm", e);
      } 
      // Field 30, mpJwtDecryptKeyLocation.
      try {
        Object referenceProvider = this.injectProviderSupplier30.get();
        CreationalContextImpl<Object> creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)referenceProvider, creationalContext);
        Object value = ((InjectableReferenceProvider)referenceProvider).get(creationalContextImpl);
        instance.mpJwtDecryptKeyLocation = (String)value;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting java.lang.String io.smallrye.jwt.config.JWTAuthContextInfoProvider.mpJwtDecryptKeyLocation", e);
      } 
      // Field 31, mpJwtIssuer.
      try {
        Object referenceProvider = this.injectProviderSupplier31.get();
        CreationalContextImpl<Object> creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)referenceProvider, creationalContext);
        Object value = ((InjectableReferenceProvider)referenceProvider).get(creationalContextImpl);
        instance.mpJwtIssuer = (String)value;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting java.lang.String io.smallrye.jwt.config.JWTAuthContextInfoProvider.mpJwtIssuer", e);
      } 
      // Field 32, mpJwtLocation.
      try {
        Object referenceProvider = this.injectProviderSupplier32.get();
        CreationalContextImpl<Object> creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)referenceProvider, creationalContext);
        Object value = ((InjectableReferenceProvider)referenceProvider).get(creationalContextImpl);
        instance.mpJwtLocation = (String)value;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting java.lang.String io.smallrye.jwt.config.JWTAuthContextInfoProvider.mpJwtLocation", e);
      } 
      // Field 33, mpJwtPublicKey.
      try {
        Object referenceProvider = this.injectProviderSupplier33.get();
        CreationalContextImpl<Object> creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)referenceProvider, creationalContext);
        Object value = ((InjectableReferenceProvider)referenceProvider).get(creationalContextImpl);
        instance.mpJwtPublicKey = (String)value;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting java.lang.String io.smallrye.jwt.config.JWTAuthContextInfoProvider.mpJwtPublicKey", e);
      } 
      // Field 34, mpJwtPublicKeyAlgorithm, cast to Set<SignatureAlgorithm>.
      try {
        Object referenceProvider = this.injectProviderSupplier34.get();
        CreationalContextImpl<Object> creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)referenceProvider, creationalContext);
        Object value = ((InjectableReferenceProvider)referenceProvider).get(creationalContextImpl);
        instance.mpJwtPublicKeyAlgorithm = (Set<SignatureAlgorithm>)value;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting java.util.Set<io.smallrye.jwt.algorithm.SignatureAlgorithm> io.smallrye.jwt.config.JWTAuthContextInfoProvider.mpJwtPublicKeyAlgorithm", e);
      } 
      // Field 35, mpJwtTokenCookie.
      try {
        Object referenceProvider = this.injectProviderSupplier35.get();
        CreationalContextImpl<Object> creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)referenceProvider, creationalContext);
        Object value = ((InjectableReferenceProvider)referenceProvider).get(creationalContextImpl);
        instance.mpJwtTokenCookie = (Optional<String>)value;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting java.util.Optional<java.lang.String> io.smallrye.jwt.config.JWTAuthContextInfoProvider.mpJwtTokenCookie", e);
      } 
      // Field 36, mpJwtTokenHeader.
      try {
        Object referenceProvider = this.injectProviderSupplier36.get();
        CreationalContextImpl<Object> creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)referenceProvider, creationalContext);
        Object value = ((InjectableReferenceProvider)referenceProvider).get(creationalContextImpl);
        instance.mpJwtTokenHeader = (Optional<String>)value;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting java.util.Optional<java.lang.String> io.smallrye.jwt.config.JWTAuthContextInfoProvider.mpJwtTokenHeader", e);
      } 
      // Field 37, mpJwtVerifyAudiences.
      try {
        Object referenceProvider = this.injectProviderSupplier37.get();
        CreationalContextImpl<Object> creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)referenceProvider, creationalContext);
        Object value = ((InjectableReferenceProvider)referenceProvider).get(creationalContextImpl);
        instance.mpJwtVerifyAudiences = (Optional<Set<String>>)value;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting java.util.Optional<java.util.Set<java.lang.String>> io.smallrye.jwt.config.JWTAuthContextInfoProvider.mpJwtVerifyAudiences", e);
      } 
      // Field 38, mpJwtVerifyClockSkew.
      try {
        Object referenceProvider = this.injectProviderSupplier38.get();
        CreationalContextImpl<Object> creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)referenceProvider, creationalContext);
        Object value = ((InjectableReferenceProvider)referenceProvider).get(creationalContextImpl);
        // With no property set, the provider returns 60 and the field is 60. Null gives 0.
        value = (value != null) ? value : Integer.valueOf(0);
        instance.mpJwtVerifyClockSkew = ((Integer)value).intValue();
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting int io.smallrye.jwt.config.JWTAuthContextInfoProvider.mpJwtVerifyClockSkew", e);
      } 
      // Field 39, mpJwtVerifyTokenAge.
      try {
        Object referenceProvider = this.injectProviderSupplier39.get();
        CreationalContextImpl<Object> creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)referenceProvider, creationalContext);
        Object value = ((InjectableReferenceProvider)referenceProvider).get(creationalContextImpl);
        instance.mpJwtVerifyTokenAge = (Optional<Long>)value;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting java.util.Optional<java.lang.Long> io.smallrye.jwt.config.JWTAuthContextInfoProvider.mpJwtVerifyTokenAge", e);
      } 
      // Field 40, relaxVerificationKeyValidation.
      try {
        Object referenceProvider = this.injectProviderSupplier40.get();
        CreationalContextImpl<Object> creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)referenceProvider, creationalContext);
        Object value = ((InjectableReferenceProvider)referenceProvider).get(creationalContextImpl);
        // The annotation default is true, while this fallback is false. The fallback covers only a
        // null from the provider, so an unset property normally leaves the field true.
        value = (value != null) ? value : Boolean.valueOf(false);
        instance.relaxVerificationKeyValidation = ((Boolean)value).booleanValue();
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting boolean io.smallrye.jwt.config.JWTAuthContextInfoProvider.relaxVerificationKeyValidation", e);
      } 
      // Field 41, requireNamedPrincipal. It stays an Optional<Boolean>, so there is no unboxing
      // and no null fallback.
      try {
        Object referenceProvider = this.injectProviderSupplier41.get();
        CreationalContextImpl<Object> creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)referenceProvider, creationalContext);
        Object value = ((InjectableReferenceProvider)referenceProvider).get(creationalContextImpl);
        instance.requireNamedPrincipal = (Optional<Boolean>)value;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting java.util.Optional<java.lang.Boolean> io.smallrye.jwt.config.JWTAuthContextInfoProvider.requireNamedPrincipal", e);
      } 
      // Field 42, requiredClaims.
      try {
        Object referenceProvider = this.injectProviderSupplier42.get();
        CreationalContextImpl<Object> creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)referenceProvider, creationalContext);
        Object value = ((InjectableReferenceProvider)referenceProvider).get(creationalContextImpl);
        instance.requiredClaims = (Optional<Set<String>>)value;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting java.util.Optional<java.util.Set<java.lang.String>> io.smallrye.jwt.config.JWTAuthContextInfoProvider.requiredClaims", e);
      } 
      // Field 43, signatureAlgorithm.
      try {
        Object referenceProvider = this.injectProviderSupplier43.get();
        CreationalContextImpl<Object> creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)referenceProvider, creationalContext);
        Object value = ((InjectableReferenceProvider)referenceProvider).get(creationalContextImpl);
        instance.signatureAlgorithm = (Optional<SignatureAlgorithm>)value;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting java.util.Optional<io.smallrye.jwt.algorithm.SignatureAlgorithm> io.smallrye.jwt.config.JWTAuthContextInfoProvider.signatureAlgorithm", e);
      } 
      // Field 44, subPath.
      try {
        Object referenceProvider = this.injectProviderSupplier44.get();
        CreationalContextImpl<Object> creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)referenceProvider, creationalContext);
        Object value = ((InjectableReferenceProvider)referenceProvider).get(creationalContextImpl);
        instance.subPath = (Optional<String>)value;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting java.util.Optional<java.lang.String> io.smallrye.jwt.config.JWTAuthContextInfoProvider.subPath", e);
      } 
      // Field 45, tlsCertificate.
      try {
        Object referenceProvider = this.injectProviderSupplier45.get();
        CreationalContextImpl<Object> creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)referenceProvider, creationalContext);
        Object value = ((InjectableReferenceProvider)referenceProvider).get(creationalContextImpl);
        instance.tlsCertificate = (Optional<String>)value;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting java.util.Optional<java.lang.String> io.smallrye.jwt.config.JWTAuthContextInfoProvider.tlsCertificate", e);
      } 
      // Field 46, tlsCertificatePath.
      try {
        Object referenceProvider = this.injectProviderSupplier46.get();
        CreationalContextImpl<Object> creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)referenceProvider, creationalContext);
        Object value = ((InjectableReferenceProvider)referenceProvider).get(creationalContextImpl);
        instance.tlsCertificatePath = (Optional<String>)value;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting java.util.Optional<java.lang.String> io.smallrye.jwt.config.JWTAuthContextInfoProvider.tlsCertificatePath", e);
      } 
      // Field 47, tlsTrustAll.
      try {
        Object referenceProvider = this.injectProviderSupplier47.get();
        CreationalContextImpl<Object> creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)referenceProvider, creationalContext);
        Object value = ((InjectableReferenceProvider)referenceProvider).get(creationalContextImpl);
        // Default text false and null both end as false. The field is true only when the provider
        // returns true.
        value = (value != null) ? value : Boolean.valueOf(false);
        instance.tlsTrustAll = ((Boolean)value).booleanValue();
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting boolean io.smallrye.jwt.config.JWTAuthContextInfoProvider.tlsTrustAll", e);
      } 
      // Field 48, tlsTrustedHosts.
      try {
        Object referenceProvider = this.injectProviderSupplier48.get();
        CreationalContextImpl<Object> creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)referenceProvider, creationalContext);
        Object value = ((InjectableReferenceProvider)referenceProvider).get(creationalContextImpl);
        instance.tlsTrustedHosts = (Optional<Set<String>>)value;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting java.util.Optional<java.util.Set<java.lang.String>> io.smallrye.jwt.config.JWTAuthContextInfoProvider.tlsTrustedHosts", e);
      } 
      // Field 49, tokenCookie.
      try {
        Object referenceProvider = this.injectProviderSupplier49.get();
        CreationalContextImpl<Object> creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)referenceProvider, creationalContext);
        Object value = ((InjectableReferenceProvider)referenceProvider).get(creationalContextImpl);
        instance.tokenCookie = (Optional<String>)value;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting java.util.Optional<java.lang.String> io.smallrye.jwt.config.JWTAuthContextInfoProvider.tokenCookie", e);
      } 
      // Field 50, tokenDecryptionKeyId.
      try {
        Object referenceProvider = this.injectProviderSupplier50.get();
        CreationalContextImpl<Object> creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)referenceProvider, creationalContext);
        Object value = ((InjectableReferenceProvider)referenceProvider).get(creationalContextImpl);
        instance.tokenDecryptionKeyId = (Optional<String>)value;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting java.util.Optional<java.lang.String> io.smallrye.jwt.config.JWTAuthContextInfoProvider.tokenDecryptionKeyId", e);
      } 
      // Field 51, tokenHeader.
      try {
        Object referenceProvider = this.injectProviderSupplier51.get();
        CreationalContextImpl<Object> creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)referenceProvider, creationalContext);
        Object value = ((InjectableReferenceProvider)referenceProvider).get(creationalContextImpl);
        instance.tokenHeader = (Optional<String>)value;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting java.util.Optional<java.lang.String> io.smallrye.jwt.config.JWTAuthContextInfoProvider.tokenHeader", e);
      } 
      // Field 52, tokenKeyId.
      try {
        Object referenceProvider = this.injectProviderSupplier52.get();
        CreationalContextImpl<Object> creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)referenceProvider, creationalContext);
        Object value = ((InjectableReferenceProvider)referenceProvider).get(creationalContextImpl);
        instance.tokenKeyId = (Optional<String>)value;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting java.util.Optional<java.lang.String> io.smallrye.jwt.config.JWTAuthContextInfoProvider.tokenKeyId", e);
      } 
      // Field 53, tokenSchemes. The Bearer default arrives as the string itself.
      try {
        Object referenceProvider = this.injectProviderSupplier53.get();
        CreationalContextImpl<Object> creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)referenceProvider, creationalContext);
        Object value = ((InjectableReferenceProvider)referenceProvider).get(creationalContextImpl);
        instance.tokenSchemes = (String)value;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting java.lang.String io.smallrye.jwt.config.JWTAuthContextInfoProvider.tokenSchemes", e);
      } 
      // Field 54, verifyCertificateThumbprint.
      try {
        Object referenceProvider = this.injectProviderSupplier54.get();
        CreationalContextImpl<Object> creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)referenceProvider, creationalContext);
        Object value = ((InjectableReferenceProvider)referenceProvider).get(creationalContextImpl);
        // As with the other booleans, null becomes false.
        value = (value != null) ? value : Boolean.valueOf(false);
        instance.verifyCertificateThumbprint = ((Boolean)value).booleanValue();
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting boolean io.smallrye.jwt.config.JWTAuthContextInfoProvider.verifyCertificateThumbprint", e);
      } 
      // Field 55, verifyKeyLocation, the last one injected.
      try {
        Object referenceProvider = this.injectProviderSupplier55.get();
        CreationalContextImpl<Object> creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)referenceProvider, creationalContext);
        Object value = ((InjectableReferenceProvider)referenceProvider).get(creationalContextImpl);
        instance.verifyKeyLocation = (String)value;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting java.lang.String io.smallrye.jwt.config.JWTAuthContextInfoProvider.verifyKeyLocation", e);
      } 
      // Reached only when every one of the 55 blocks succeeded.
      return instance;
    } catch (Throwable throwable) {
      // Everything that escaped, including the RuntimeExceptions wrapped above, is rethrown as the
      // same object.
      throw rethrow(throwable);
    } 
  }

  /**
   * The same literal appears in equals. Changing one without the other breaks equality between
   * this bean and references to it held as InjectableBean.
   */
  public String getIdentifier() {
    return "wfkbdj8lAgNS8dq_MbZETDwCbC8";
  }

  /**
   * Supplier view: returns this bean descriptor itself, not a JWTAuthContextInfoProvider.
   */
  public Object get() {
    return this;
  }

  /**
   * Delegates to doCreate. A RuntimeException passes through unchanged; a checked exception
   * smuggled out by rethrow is caught here as Exception and wrapped in CreationException. An Error
   * is not an Exception, so it propagates untouched.
   */
  public JWTAuthContextInfoProvider create(final CreationalContext creationalContext) {
    try {
      return doCreate(creationalContext);
    } catch (Exception e) {
      // Unchecked failures, such as the per-field wrappers from doCreate, keep their original type
      // and message.
      if (e instanceof RuntimeException)
        throw (RuntimeException)e; 
      throw new CreationException(e);
    } 
  }

  /**
   * Entry point used by the container. It always creates a new instance, then links it to the
   * parent context only if creating it produced dependent objects. creationalContext must be a
   * CreationalContextImpl, or the cast below throws ClassCastException.
   */
  public JWTAuthContextInfoProvider get(final CreationalContext creationalContext) {
    JWTAuthContextInfoProvider instance = create(creationalContext);
    // With no dependent objects recorded, there is nothing to track, so the instance is returned
    // without registration.
    if (!((CreationalContextImpl)creationalContext).hasDependentInstances()) {
      return instance;
    }
    // Registers this bean and the instance with the parent of creationalContext, so the dependents
    // gathered during injection stay attached to it there.
    CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
    return instance;
  }

  /**
   * Returns the set built at the end of the constructor, not a copy.
   */
  public Set getTypes() {
    return this.types;
  }

  /**
   * Uses a class literal, unlike the constructor's by-name load of the same class for the types
   * set.
   */
  public Class getBeanClass() {
    return JWTAuthContextInfoProvider.class;
  }

  /**
   * Always false, so this method never hides the bean from resolution.
   */
  public boolean isSuppressed() {
    return false;
  }

  /**
   * Equal when obj is this object, or any InjectableBean that reports the same identifier string.
   * Null and non-bean objects are unequal. Two separately built instances of this class are
   * therefore equal, because both return the same identifier.
   */
  public boolean equals(final Object obj) {
    return (this == obj) ? true : ((obj != null) ? ((obj instanceof InjectableBean) ? "wfkbdj8lAgNS8dq_MbZETDwCbC8".equals(((InjectableBean)obj).getIdentifier()) : false) : false);
  }

  /**
   * Constant for every instance, consistent with equals treating all instances of this class as
   * equal.
   */
  public int hashCode() {
    return -1881623562;
  }

  /**
   * Formatting is delegated to ArC's Beans helper, so the text matches other beans in the
   * container.
   */
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    // The cast to T is unchecked and erased at run time, so the original throwable leaves
    // unchanged and unwrapped. Call sites write throw rethrow(t) only so Java sees the path end.
    throw (T)thrown;
  }
}
