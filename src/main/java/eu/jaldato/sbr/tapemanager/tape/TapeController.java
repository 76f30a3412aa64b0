package eu.jaldato.sbr.tapemanager.tape;

import eu.jaldato.sbr.tapemanager.exception.NotFoundException;
import eu.jaldato.sbr.tapemanager.library.TapeLibrary;
import eu.jaldato.sbr.tapemanager.library.TapeLibraryId;
import eu.jaldato.sbr.tapemanager.library.TapeLibraryService;

import jakarta.annotation.security.RolesAllowed;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.WebApplicationException;

import java.util.List;
import java.util.stream.Collectors;

import org.jboss.resteasy.reactive.server.core.Deployment;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupport;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionContext;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionTarget;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Path("/v1/libraries/{libraryId}/tapes")
public class TapeController implements ResteasyReactiveInjectionTarget {
    private static final Logger log = LoggerFactory.getLogger(TapeController.class);

    /**
     * Filled per request by the injection method below, not through the constructor.
     */
    @PathParam("libraryId")
    private TapeLibraryId libraryId;
    private TapeLibraryService tapeLibraryService;
    private static ParameterConverter __quarkus_converter__libraryId;

    @GET
    @Produces("application/json")
    @RolesAllowed("NODE")
    public List<TapeResponse> listTapes() {
        // An unknown library id becomes a NotFoundException before any tape is read.
        TapeLibrary tapeLibrary = tapeLibraryService
                .get(libraryId)
                .orElseThrow(() -> new NotFoundException(TapeLibrary.class, libraryId));
        return tapeLibrary
                .getTapes()
                .stream()
                .map(TapeResponse::from)
                .collect(Collectors.toList());
    }

    @GET
    @Path("{tapeName}")
    @Produces("application/json")
    @RolesAllowed("NODE")
    public TapeResponse getTape(TapeName tapeName) {
        TapeLibrary tapeLibrary = tapeLibraryService
                .get(libraryId)
                .orElseThrow(() -> new NotFoundException(TapeLibrary.class, libraryId));
        // A library that exists but lacks the tape also results in NotFoundException, naming the
        // tape type and name.
        return tapeLibrary.getTape(tapeName).map(TapeResponse::from)
                          .orElseThrow(() -> new NotFoundException(Tape.class, tapeName));
    }

    public TapeController(final TapeLibraryService tapeLibraryService) {
        this.tapeLibraryService = tapeLibraryService;
    }

    @Override
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
        try {
            // A missing path parameter leaves libraryId as it was.
            String pathParameter = ctx.getPathParameter("libraryId", false);
            if (pathParameter != null) {
                // Any conversion failure other than WebApplicationException is turned into a
                // JAX-RS 404. This relies on the static converter having been set first.
                libraryId = (TapeLibraryId) __quarkus_converter__libraryId.convert(pathParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new jakarta.ws.rs.NotFoundException(e);
        }
    }

    /**
     * Must run before any request injection. A registered runtime converter takes precedence;
     * otherwise the library id's own converter class is used.
     */
    public static void __quarkus_init_converter__libraryId(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(TapeController.class,
                "libraryId", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create(
                    "eu.jaldato.sbr.tapemanager.library.TapeLibraryId$quarkusrestparamConverter$");
        }
        __quarkus_converter__libraryId = runtimeParamConverter;
    }

    /**
     * The client proxy's constructor calls this implicitly. A proxy instance therefore holds no
     * service and must delegate.
     */
    public TapeController() {
    }
}
