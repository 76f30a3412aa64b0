/*
 * Maps each MicroProfile OpenAPI model interface to the PropertyMetadata held in a static
 * PROPERTIES field of its implementation class. The constructor fills the map once, and getModel
 * only reads it afterwards. A lookup matches only the exact Class object that was registered.
 * Passing an implementation class, a subtype or any type not registered below therefore returns
 * null rather than the metadata of a related interface.
 */
package io.smallrye.openapi.internal.models;

import io.smallrye.openapi.internal.models.media.AbstractSchema;
import io.smallrye.openapi.internal.models.parameters.AbstractRequestBody;
import io.smallrye.openapi.internal.models.security.AbstractSecurityRequirement;
import io.smallrye.openapi.internal.models.tags.AbstractTag;
import io.smallrye.openapi.model.PropertyMetadata;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.microprofile.openapi.models.callbacks.Callback;
import org.eclipse.microprofile.openapi.models.examples.Example;
import org.eclipse.microprofile.openapi.models.headers.Header;
import org.eclipse.microprofile.openapi.models.info.Contact;
import org.eclipse.microprofile.openapi.models.info.Info;
import org.eclipse.microprofile.openapi.models.info.License;
import org.eclipse.microprofile.openapi.models.links.Link;
import org.eclipse.microprofile.openapi.models.media.Content;
import org.eclipse.microprofile.openapi.models.media.Discriminator;
import org.eclipse.microprofile.openapi.models.media.Encoding;
import org.eclipse.microprofile.openapi.models.media.MediaType;
import org.eclipse.microprofile.openapi.models.media.Schema;
import org.eclipse.microprofile.openapi.models.media.XML;
import org.eclipse.microprofile.openapi.models.parameters.Parameter;
import org.eclipse.microprofile.openapi.models.parameters.RequestBody;
import org.eclipse.microprofile.openapi.models.responses.APIResponse;
import org.eclipse.microprofile.openapi.models.responses.APIResponses;
import org.eclipse.microprofile.openapi.models.security.OAuthFlow;
import org.eclipse.microprofile.openapi.models.security.OAuthFlows;
import org.eclipse.microprofile.openapi.models.security.SecurityRequirement;
import org.eclipse.microprofile.openapi.models.security.SecurityScheme;
import org.eclipse.microprofile.openapi.models.servers.Server;
import org.eclipse.microprofile.openapi.models.servers.ServerVariable;
import org.eclipse.microprofile.openapi.models.tags.Tag;

public class SmallRyeOASModels {
    /**
     * Keys are the interface types and values are shared metadata objects; nothing else writes
     * this map after construction. HashMap rounds the requested capacity of 30 up to a 32-slot
     * table whose threshold is 24 at the default 0.75 load factor, so the 30 entries below cause
     * one resize while the constructor runs.
     */
    private final Map<Class<?>, PropertyMetadata> knownModels = new HashMap<>(30);
    /**
     * Where a MicroProfile interface and an implementation in this package share a simple name,
     * the interface is written fully qualified and the other class is named without a prefix.
     * Operation, Paths, ExternalDocumentation and Components are examples.
     */
    public SmallRyeOASModels() {
        knownModels.put(MediaType.class, io.smallrye.openapi.internal.models.media.MediaType.PROPERTIES);
        knownModels.put(org.eclipse.microprofile.openapi.models.Operation.class, Operation.PROPERTIES);
        knownModels.put(ServerVariable.class, io.smallrye.openapi.internal.models.servers.ServerVariable.PROPERTIES);
        // Several interfaces take their metadata from an abstract base class rather than a
        // concrete one, as OpenAPI, PathItem, SecurityRequirement, Tag, RequestBody and Schema do
        // here.
        knownModels.put(org.eclipse.microprofile.openapi.models.OpenAPI.class, AbstractOpenAPI.PROPERTIES);
        knownModels.put(org.eclipse.microprofile.openapi.models.Paths.class, Paths.PROPERTIES);
        knownModels.put(OAuthFlows.class, io.smallrye.openapi.internal.models.security.OAuthFlows.PROPERTIES);
        knownModels.put(Content.class, io.smallrye.openapi.internal.models.media.Content.PROPERTIES);
        knownModels.put(Callback.class, io.smallrye.openapi.internal.models.callbacks.Callback.PROPERTIES);
        knownModels.put(Server.class, io.smallrye.openapi.internal.models.servers.Server.PROPERTIES);
        knownModels.put(SecurityRequirement.class, AbstractSecurityRequirement.PROPERTIES);
        knownModels.put(XML.class, io.smallrye.openapi.internal.models.media.XML.PROPERTIES);
        knownModels.put(org.eclipse.microprofile.openapi.models.PathItem.class, AbstractPathItem.PROPERTIES);
        knownModels.put(Tag.class, AbstractTag.PROPERTIES);
        knownModels.put(Discriminator.class, io.smallrye.openapi.internal.models.media.Discriminator.PROPERTIES);
        knownModels.put(SecurityScheme.class, io.smallrye.openapi.internal.models.security.SecurityScheme.PROPERTIES);
        knownModels.put(Contact.class, io.smallrye.openapi.internal.models.info.Contact.PROPERTIES);
        knownModels.put(org.eclipse.microprofile.openapi.models.ExternalDocumentation.class,
                ExternalDocumentation.PROPERTIES);
        knownModels.put(License.class, io.smallrye.openapi.internal.models.info.License.PROPERTIES);
        knownModels.put(Header.class, io.smallrye.openapi.internal.models.headers.Header.PROPERTIES);
        knownModels.put(org.eclipse.microprofile.openapi.models.Components.class, Components.PROPERTIES);
        knownModels.put(RequestBody.class, AbstractRequestBody.PROPERTIES);
        knownModels.put(OAuthFlow.class, io.smallrye.openapi.internal.models.security.OAuthFlow.PROPERTIES);
        knownModels.put(Link.class, io.smallrye.openapi.internal.models.links.Link.PROPERTIES);
        knownModels.put(Example.class, io.smallrye.openapi.internal.models.examples.Example.PROPERTIES);
        knownModels.put(Encoding.class, io.smallrye.openapi.internal.models.media.Encoding.PROPERTIES);
        knownModels.put(APIResponse.class, io.smallrye.openapi.internal.models.responses.APIResponse.PROPERTIES);
        knownModels.put(Parameter.class, io.smallrye.openapi.internal.models.parameters.Parameter.PROPERTIES);
        knownModels.put(APIResponses.class, io.smallrye.openapi.internal.models.responses.APIResponses.PROPERTIES);
        knownModels.put(Schema.class, AbstractSchema.PROPERTIES);
        knownModels.put(Info.class, io.smallrye.openapi.internal.models.info.Info.PROPERTIES);
    }

    /**
     * The argument must be the interface Class itself. Calling this with the class of a model
     * instance generally misses and yields null, so callers must handle a null result.
     */
    public PropertyMetadata getModel(Class<?> modelIfc) {
        return knownModels.get(modelIfc);
    }

}
