/*
 * Exposes a drive's loaded tape over HTTP: file read and write by number, loaded-tape info,
 * content erase, and description create and read. Library, drive and tape name come from the path
 * into fields, and every endpoint hands them to TapeDriveContentFactory to get a TapeDriveContent
 * bound to that drive, then delegates the work to it or, for file reads, to
 * TapeDriveContentService. File endpoints also pass the tape id, and writes the compression type,
 * from FileRequestParameters. All endpoints require the NODE role.
 */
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
import jakarta.inject.Inject;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Positive;
import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.StreamingOutput;

import java.io.InputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Path("/v1/libraries/{libraryId}/drives/{driveId}/tape/{tapeName}")

public class TapeDriveContentController {

    private static final Logger log = LoggerFactory.getLogger(TapeDriveContentController.class);

    /**
     * Field-injected path parameters that every endpoint reads, so they must be set for the
     * current request before any endpoint method runs.
     */
    @PathParam("libraryId")
    private TapeLibraryId libraryId;

    @PathParam("driveId")
    private TapeDriveId driveId;

    @PathParam("tapeName")
    private TapeName tapeName;

    private TapeDriveContentFactory tapeDriveContentFactory;

    private TapeDriveContentService tapeDriveContentService;

    @GET
    @Path("files/{fileNumber}")
    @Produces("application/octet-stream")
    @RolesAllowed("NODE")
    public StreamingOutput readFile(@Positive int fileNumber, @Valid @BeanParam FileRequestParameters requestParameters) {
        // The work runs inside the returned StreamingOutput, so the factory call and tape reading
        // happen while the response body is written, not when this method returns; failures
        // surface during streaming.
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
        // Unlike readFile this runs synchronously and also passes the requested compression type
        // to the factory; the response carries the byte count reported by the drive, which is 0
        // for an empty body.
        TapeDriveContent tapeDriveContent = tapeDriveContentFactory.create(libraryId, driveId, tapeName, requestParameters.getTapeId(), requestParameters.getCompressionType());
        long size = tapeDriveContent.writeFile(inputStream, fileNumber);
        return new FileWriteResponse(size);
    }

    @GET
    @Produces("application/json")
    @RolesAllowed("NODE")
    public LoadedTapeResponse getLoadedTapeInfo() {
        // Uses the three-argument factory call without a tape id, and fails with NotFoundException
        // when the drive is empty.
        LoadedTape loadedTape = tapeDriveContentFactory.create(libraryId, driveId, tapeName).getLoadedTape();
        return LoadedTapeResponse.from(loadedTape);
    }

    @DELETE
    @Path("content")
    @Produces("application/json")
    @RolesAllowed("NODE")
    public void eraseTapeDriveContent() {
        // Erasing is refused for a read-only tape or an empty drive; the void result gives a
        // response without a body.
        tapeDriveContentFactory.create(libraryId, driveId, tapeName).eraseLoadedTapeContent();
    }

    @POST
    @Path("description")
    @Consumes("application/json")
    @Produces("application/json")
    @RolesAllowed("NODE")
    public TapeDescriptionResponse createTapeDescription(@Valid TapeDescriptionRequest request) {
        // The request's tape id is written at the start of the tape and echoed back in the
        // response.
        TapeDescription tapeDescription = tapeDriveContentFactory.create(libraryId, driveId, tapeName).createDescription(request.getTapeId());
        return TapeDescriptionResponse.from(tapeDescription);
    }

    @GET
    @Path("description")
    @Consumes("application/json")
    @Produces("application/json")
    @RolesAllowed("NODE")
    public TapeDescriptionResponse readTapeDescription() {
        // Rewinds and reads the description object from the start of the tape.
        TapeDescription tapeDescription = tapeDriveContentFactory.create(libraryId, driveId, tapeName).readDescription();
        return TapeDescriptionResponse.from(tapeDescription);
    }

    @Inject
    public TapeDriveContentController(final TapeDriveContentFactory tapeDriveContentFactory, final TapeDriveContentService tapeDriveContentService) {
        this.tapeDriveContentFactory = tapeDriveContentFactory;
        this.tapeDriveContentService = tapeDriveContentService;
    }

    /**
     * No-argument constructor leaves both collaborators null; only the injecting constructor sets
     * them.
     */
    public TapeDriveContentController() {
    }
}
