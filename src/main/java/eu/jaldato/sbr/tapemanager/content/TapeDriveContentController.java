package eu.jaldato.sbr.tapemanager.content;

import eu.jaldato.sbr.tapemanager.content.request.FileRequestParameters;
import eu.jaldato.sbr.tapemanager.content.request.TapeDescriptionRequest;
import eu.jaldato.sbr.tapemanager.content.respose.FileWriteResponse;
import eu.jaldato.sbr.tapemanager.content.respose.LoadedTapeResponse;
import eu.jaldato.sbr.tapemanager.content.respose.TapeDescriptionResponse;
import eu.jaldato.sbr.tapemanager.drive.TapeDriveId;
import eu.jaldato.sbr.tapemanager.library.TapeLibraryId;
import eu.jaldato.sbr.tapemanager.tape.TapeName;

import jakarta.annotation.security.RolesAllowed;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Positive;
import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.StreamingOutput;

import java.io.InputStream;

import org.jboss.resteasy.reactive.server.core.Deployment;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupport;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionContext;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionTarget;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The path values select library, drive and tape, and every endpoint requires the NODE role.
 */
@Path("/v1/libraries/{libraryId}/drives/{driveId}/tape/{tapeName}")

public class TapeDriveContentController implements ResteasyReactiveInjectionTarget {

    private static final Logger log = LoggerFactory.getLogger(TapeDriveContentController.class);

    @PathParam("libraryId")
    private TapeLibraryId libraryId;

    @PathParam("driveId")
    private TapeDriveId driveId;

    @PathParam("tapeName")
    private TapeName tapeName;

    private TapeDriveContentFactory tapeDriveContentFactory;

    private TapeDriveContentService tapeDriveContentService;

    private static ParameterConverter __quarkus_converter__driveId;

    private static ParameterConverter __quarkus_converter__libraryId;

    private static ParameterConverter __quarkus_converter__tapeName;

    @GET
    @Path("files/{fileNumber}")
    @Produces("application/octet-stream")
    @RolesAllowed("NODE")
    public StreamingOutput readFile(@Positive int fileNumber, @Valid @BeanParam FileRequestParameters requestParameters) {
        // Drive access waits until the body is written, so failures surface during streaming, not
        // before the response begins.
        return outputStream -> {
            TapeDriveContent tapeDriveContent = tapeDriveContentFactory.create(libraryId, driveId, tapeName, requestParameters.getTapeId());
            tapeDriveContentService.readFile(fileNumber, outputStream, tapeDriveContent);
        };
    }


    @POST
    @Path("files/{fileNumber}")
    @Consumes("application/octet-stream")
    @Produces("application/json")
    @RolesAllowed("NODE")
    public FileWriteResponse writeFile(@Positive int fileNumber,
                                       @NotNull InputStream inputStream,
                                       @Valid @BeanParam FileRequestParameters requestParameters) {
        // Only writes pass the compression type; the other endpoints use the shorter create
        // overloads.
        TapeDriveContent tapeDriveContent = tapeDriveContentFactory.create(libraryId, driveId, tapeName, requestParameters.getTapeId(), requestParameters.getCompressionType());
        long size = tapeDriveContent.writeFile(inputStream, fileNumber);
        return new FileWriteResponse(size);
    }

    @GET
    @Produces("application/json")
    @RolesAllowed("NODE")
    public LoadedTapeResponse getLoadedTapeInfo() {
        // A tape must be loaded; otherwise getLoadedTape throws NotFoundException.
        LoadedTape loadedTape = tapeDriveContentFactory.create(libraryId, driveId, tapeName).getLoadedTape();
        return LoadedTapeResponse.from(loadedTape);
    }

    @DELETE
    @Path("content")
    @Produces("application/json")
    @RolesAllowed("NODE")
    public void eraseTapeDriveContent() {
        // Fails with DomainException (READ_ONLY_TAPE) when the loaded tape is read only.
        tapeDriveContentFactory.create(libraryId, driveId, tapeName).eraseLoadedTapeContent();
    }

    @POST
    @Path("description")
    @Consumes("application/json")
    @Produces("application/json")
    @RolesAllowed("NODE")
    public TapeDescriptionResponse createTapeDescription(@Valid TapeDescriptionRequest request) {
        // Writes the description at the beginning of the tape; read-only tapes are refused first.
        TapeDescription tapeDescription = tapeDriveContentFactory.create(libraryId, driveId, tapeName).createDescription(request.getTapeId());
        return TapeDescriptionResponse.from(tapeDescription);
    }

    @GET
    @Path("description")
    @Consumes("application/json")
    @Produces("application/json")
    @RolesAllowed("NODE")
    public TapeDescriptionResponse readTapeDescription() {
        TapeDescription tapeDescription = tapeDriveContentFactory.create(libraryId, driveId, tapeName).readDescription();
        return TapeDescriptionResponse.from(tapeDescription);
    }

    public TapeDriveContentController(final TapeDriveContentFactory tapeDriveContentFactory, final TapeDriveContentService tapeDriveContentService) {
        this.tapeDriveContentFactory = tapeDriveContentFactory;
        this.tapeDriveContentService = tapeDriveContentService;
    }

    // Injects the path parameters of the current request into the fields
    @Override
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
        try {
            String pathParameter = ctx.getPathParameter("driveId", false);
            if (pathParameter != null) {
                driveId = (TapeDriveId) __quarkus_converter__driveId.convert(pathParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            String pathParameter = ctx.getPathParameter("libraryId", false);
            if (pathParameter != null) {
                libraryId = (TapeLibraryId) __quarkus_converter__libraryId.convert(pathParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            String pathParameter = ctx.getPathParameter("tapeName", false);
            if (pathParameter != null) {
                tapeName = (TapeName) __quarkus_converter__tapeName.convert(pathParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
    }

    public static void __quarkus_init_converter__driveId(Deployment deployment) {
        // A converter registered at runtime wins; otherwise the type's own converter class is
        // loaded by name.
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(TapeDriveContentController.class, "driveId", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("eu.jaldato.sbr.tapemanager.drive.TapeDriveId$quarkusrestparamConverter$");
        }
        __quarkus_converter__driveId = runtimeParamConverter;
    }

    public static void __quarkus_init_converter__libraryId(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(TapeDriveContentController.class, "libraryId", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("eu.jaldato.sbr.tapemanager.library.TapeLibraryId$quarkusrestparamConverter$");
        }
        __quarkus_converter__libraryId = runtimeParamConverter;
    }

    public static void __quarkus_init_converter__tapeName(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(TapeDriveContentController.class, "tapeName", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("eu.jaldato.sbr.tapemanager.tape.TapeName$quarkusrestparamConverter$");
        }
        __quarkus_converter__tapeName = runtimeParamConverter;
    }

    /**
     * Leaves the factory and service null; only the two-argument constructor sets them.
     */
    public TapeDriveContentController() {
    }
}
