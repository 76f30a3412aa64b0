/*
 * Serves read-only JSON views of the tape drives that belong to one tape library, under a path
 * keyed by libraryId. Each handler first resolves the library through TapeLibraryService and
 * throws NotFoundException when it is absent. It then asks TapeDriveService for the drive data and
 * maps each result to TapeDriveResponse. Both handlers are restricted to the NODE role.
 */
package eu.jaldato.sbr.tapemanager.drive;

import eu.jaldato.sbr.tapemanager.exception.NotFoundException;
import eu.jaldato.sbr.tapemanager.library.TapeLibrary;
import eu.jaldato.sbr.tapemanager.library.TapeLibraryId;
import eu.jaldato.sbr.tapemanager.library.TapeLibraryService;

import jakarta.annotation.security.RolesAllowed;
import jakarta.inject.Inject;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;

import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Path("/v1/libraries/{libraryId}/drives")
public class TapeDriveController {

    private static final Logger log = LoggerFactory.getLogger(TapeDriveController.class);

    /**
     * Filled from the path segment, so both handlers read the library id from this field rather
     * than from a parameter; this works because the bean is request scoped and each request gets
     * its own instance.
     */
    @PathParam("libraryId")
    private TapeLibraryId libraryId;

    private TapeLibraryService tapeLibraryService;
    private TapeDriveService tapeDriveService;

    @Inject
    public TapeDriveController(final TapeLibraryService tapeLibraryService, final TapeDriveService tapeDriveService){
        this.tapeLibraryService = tapeLibraryService;
        this.tapeDriveService = tapeDriveService;
    }

    @RolesAllowed("NODE")
    @GET
    @Produces("application/json")
    public List<TapeDriveResponse> listDrives(){
        var tapeLibrary = tapeLibraryService
                .get(libraryId)
                .orElseThrow(() -> new NotFoundException(TapeLibrary.class, libraryId));
        return tapeDriveService
                .getDrivesFromLibrary(tapeLibrary)
                .stream()
                .map(TapeDriveResponse::from)
                .collect(Collectors.toList());
    }

    @RolesAllowed("NODE")
    @GET
    @Path("{driveId}")
    @Produces("application/json")
    public TapeDriveResponse getDrive(TapeDriveId driveId){
        var library = tapeLibraryService
                .get(libraryId)
                .orElseThrow(() -> new NotFoundException(TapeLibrary.class, libraryId));
        // An empty result yields NotFoundException naming the drive id, while a missing library
        // fails earlier with the library id.
        return tapeDriveService.getDriveFromLibrary(driveId, library)
                .map(TapeDriveResponse::from)
                .orElseThrow(() -> new NotFoundException(TapeDrive.class, driveId));
    }

    /**
     * Leaves both services null; the client proxy subclass calls this constructor implicitly and
     * forwards its business methods to a fully built instance instead of using these fields.
     */
    public TapeDriveController() {}

}
