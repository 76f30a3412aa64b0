/*
 * REST resource for the tapes of one library, open only to role NODE. Both endpoints look up the
 * library from the path's libraryId through TapeLibraryService and map tapes to TapeResponse. A
 * missing library or a missing tape ends in NotFoundException.
 */
package eu.jaldato.sbr.tapemanager.tape;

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

@Path("/v1/libraries/{libraryId}/tapes")
public class TapeController {
    private static final Logger log = LoggerFactory.getLogger(TapeController.class);

    /**
     * Filled per request by Quarkus REST, not through the constructor.
     */
    @PathParam("libraryId")
    private TapeLibraryId libraryId;
    private TapeLibraryService tapeLibraryService;

    @GET
    @Produces("application/json")
    @RolesAllowed("NODE")
    public List<TapeResponse> listTapes() {
        TapeLibrary tapeLibrary = tapeLibraryService
                .get(libraryId)
                .orElseThrow(() -> new NotFoundException(TapeLibrary.class, libraryId));
        // The response list keeps the order in which getTapes returns the tapes.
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
        // The library lookup comes first, so an unknown library yields a TapeLibrary not-found
        // error even when the tape name is also unknown.
        return tapeLibrary.getTape(tapeName).map(TapeResponse::from)
                          .orElseThrow(() -> new NotFoundException(Tape.class, tapeName));
    }

    @Inject
    public TapeController(final TapeLibraryService tapeLibraryService) {
        this.tapeLibraryService = tapeLibraryService;
    }

    /**
     * Leaves the service null. Subclasses such as the client proxy use it, because their
     * constructors call it implicitly.
     */
    public TapeController() {
    }
}
