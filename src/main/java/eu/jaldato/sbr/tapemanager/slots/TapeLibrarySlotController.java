/*
 * Exposes a tape library's slots over REST, for callers holding the NODE role. The library id is
 * copied from the path into a field, so each request needs its own instance. listSlots maps every
 * slot of the library to a response. transferTape resolves the tape name, library, tape and target
 * slot in that order, and any missing one ends in a NotFoundException. It then moves the tape and
 * returns the tape's state as read back from the library.
 */
package eu.jaldato.sbr.tapemanager.slots;

import static jakarta.ws.rs.core.MediaType.APPLICATION_JSON;

import eu.jaldato.sbr.tapemanager.exception.NotFoundException;
import eu.jaldato.sbr.tapemanager.library.TapeLibrary;
import eu.jaldato.sbr.tapemanager.library.TapeLibraryId;
import eu.jaldato.sbr.tapemanager.library.TapeLibraryService;
import eu.jaldato.sbr.tapemanager.security.AuthRole;
import eu.jaldato.sbr.tapemanager.tape.Tape;
import eu.jaldato.sbr.tapemanager.tape.TapeName;
import eu.jaldato.sbr.tapemanager.tape.TapeResponse;

import jakarta.annotation.security.RolesAllowed;
import jakarta.inject.Inject;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;

import java.util.List;
import java.util.stream.Collectors;

@Path("/v1/libraries/{libraryId}/slots")
public class TapeLibrarySlotController {
    /**
     * Filled per request from the path; it is valid only within that request.
     */
    @PathParam("libraryId")
    private TapeLibraryId libraryId;
    private TapeLibraryService tapeLibraryService;

            @GET
            @Produces(APPLICATION_JSON)
            @RolesAllowed(AuthRole.NODE)
            public List<TapeLibrarySlotResponse> listSlots() {
                return tapeLibraryService.get(libraryId)
                        .orElseThrow(() -> new NotFoundException(TapeLibrary.class, libraryId))
                        .listSlots()
                        .stream()
                        .map(TapeLibrarySlotResponse::from)
                        .collect(Collectors.toList());
            }

            @POST
            @Path("/{slotNumber}")
            @Consumes(APPLICATION_JSON)
            @Produces(APPLICATION_JSON)
            @RolesAllowed(AuthRole.NODE)
            public TapeResponse transferTape(TapeLibrarySlotNumber slotNumber, TransferTapeRequest tapeRequest) {
                // The name is built before any lookup, so an error from TapeName.of comes before
                // the library is touched.
                var tapeName = TapeName.of(tapeRequest.getTapeName());

                var tapeLibrary = tapeLibraryService.get(libraryId)
                        .orElseThrow(() -> new NotFoundException(TapeLibrary.class, libraryId));

                Tape tape = tapeLibrary.getTape(tapeName)
                        .orElseThrow(() -> new NotFoundException(Tape.class, tapeName));

                // An empty result, whatever its cause, becomes a NotFoundException that names the
                // slot number.
                TapeLibrarySlot slot = tapeLibrary.getSlotForTransfer(slotNumber)
                        .orElseThrow(() -> new NotFoundException(TapeLibrarySlot.class, slotNumber));

                tapeLibrary.transferTape(tape, slot);

                // The tape is looked up again after the transfer so the response shows its new
                // place; if it is no longer found, the response body is null.
                return tapeLibrary.getTape(tapeName)
                        .map(TapeResponse::from)
                        .orElse(null);
            }

    @Inject
    public TapeLibrarySlotController(final TapeLibraryService tapeLibraryService) {
        this.tapeLibraryService = tapeLibraryService;
    }

    /**
     * Leaves the service null; the proxy subclass is built through this constructor.
     */
    public TapeLibrarySlotController() {
    }
}
