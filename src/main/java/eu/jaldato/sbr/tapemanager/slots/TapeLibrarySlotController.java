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
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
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

/**
 * Request scoped, so the libraryId field belongs to one request only.
 */
@Path("/v1/libraries/{libraryId}/slots")
public class TapeLibrarySlotController implements ResteasyReactiveInjectionTarget {
    @PathParam("libraryId")
    private TapeLibraryId libraryId;
    private TapeLibraryService tapeLibraryService;
    private static ParameterConverter __quarkus_converter__libraryId;

            @GET
            @Produces(APPLICATION_JSON)
            @RolesAllowed(AuthRole.NODE)
            public List<TapeLibrarySlotResponse> listSlots() {
                // Unknown library gives NotFoundException; a library with no slots gives an empty
                // list.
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
                // The tape name is parsed first, so an invalid name fails before any lookup.
                var tapeName = TapeName.of(tapeRequest.getTapeName());

                // Library, tape and slot are looked up in that order; the first one missing raises
                // NotFoundException.
                var tapeLibrary = tapeLibraryService.get(libraryId)
                        .orElseThrow(() -> new NotFoundException(TapeLibrary.class, libraryId));

                Tape tape = tapeLibrary.getTape(tapeName)
                        .orElseThrow(() -> new NotFoundException(Tape.class, tapeName));

                TapeLibrarySlot slot = tapeLibrary.getSlotForTransfer(slotNumber)
                        .orElseThrow(() -> new NotFoundException(TapeLibrarySlot.class, slotNumber));

                tapeLibrary.transferTape(tape, slot);

                // The tape is read again so the response shows its state after the transfer; null
                // if it is no longer found.
                return tapeLibrary.getTape(tapeName)
                        .map(TapeResponse::from)
                        .orElse(null);
            }

    public TapeLibrarySlotController(final TapeLibraryService tapeLibraryService) {
        this.tapeLibraryService = tapeLibraryService;
    }

    /**
     * A missing path parameter leaves libraryId unchanged.
     */
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
        try {
            var pathParameter = ctx.getPathParameter("libraryId", false);
            if (pathParameter != null) {
                // Needs __quarkus_init_converter__libraryId to have run, or the static converter
                // is still null.
                this.libraryId = (TapeLibraryId)__quarkus_converter__libraryId.convert(pathParameter);
            }

        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            // Conversion failures other than WebApplicationException are turned into a 404.
            throw new jakarta.ws.rs.NotFoundException(e);
        }
    }

    /**
     * A runtime-registered converter wins; otherwise the TapeLibraryId converter is created by
     * name.
     */
    public static void __quarkus_init_converter__libraryId(Deployment deployment) {
        ParameterConverter converter = deployment.getRuntimeParamConverter(TapeLibrarySlotController.class, "libraryId", true);
        if (converter == null) {
            converter = ParameterConverterSupport.create("eu.jaldato.sbr.tapemanager.library.TapeLibraryId$quarkusrestparamConverter$");
        }

        __quarkus_converter__libraryId = (ParameterConverter)converter;
    }

    /**
     * Lets the proxy subclass be built without a service.
     */
    public TapeLibrarySlotController() {
    }
}
