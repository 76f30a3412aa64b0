package eu.jaldato.sbr.tapemanager.content.request;

import eu.jaldato.sbr.tapemanager.content.CompressionType;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;
import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.WebApplicationException;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.jboss.resteasy.reactive.RestQuery;
import org.jboss.resteasy.reactive.server.core.Deployment;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupport;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionContext;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionTarget;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class FileRequestParameters implements ResteasyReactiveInjectionTarget {

  @RestQuery
  @NotNull
  CompressionType compressionType;

  @RestQuery
  @NotBlank
  String tapeId;

  private static ParameterConverter __quarkus_converter__compressionType;

  @Override
  public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
    try {
      Object queryParameter = ctx.getQueryParameter("compressionType", true, false, null);
      if (queryParameter != null) {
        // The static converter is set by __quarkus_init_converter__compressionType, which must run
        // before any injection or this throws.
        compressionType = (CompressionType) __quarkus_converter__compressionType.convert(queryParameter);
      }
    } catch (WebApplicationException e) {
      throw e;
    } catch (Throwable e) {
      throw new NotFoundException(e);
    }
    try {
      Object queryParameter = ctx.getQueryParameter("tapeId", true, false, null);
      if (queryParameter != null) {
        tapeId = (String) queryParameter;
      }
    } catch (WebApplicationException e) {
      throw e;
    } catch (Throwable e) {
      throw new NotFoundException(e);
    }
  }

  /**
   * Runs once per deployment and fills the static field that every instance shares.
   */
  public static void __quarkus_init_converter__compressionType(Deployment deployment) {
    ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(FileRequestParameters.class,
        "compressionType", true);
    // Fall back to the converter generated for the enum when no runtime converter is registered
    if (runtimeParamConverter == null) {
      runtimeParamConverter = ParameterConverterSupport.create("eu.jaldato.sbr.tapemanager.content.CompressionType$quarkusrestparamConverter$");
    }
    __quarkus_converter__compressionType = runtimeParamConverter;
  }

}
