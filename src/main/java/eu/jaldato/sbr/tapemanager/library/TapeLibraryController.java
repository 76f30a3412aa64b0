/*
 * Serves read-only JSON under /v1/libraries to callers in the NODE role, mapping the service's
 * TapeLibrary objects to TapeLibraryResponse views. The list endpoint maps every library the
 * service returns. The single lookup maps the first library with a matching id, or throws
 * NotFoundException naming TapeLibrary and the requested id.
 */
package eu.jaldato.sbr.tapemanager.library;

import eu.jaldato.sbr.tapemanager.exception.NotFoundException;

import jakarta.annotation.security.RolesAllowed;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import java.util.List;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Path("/v1/libraries")
@RequiredArgsConstructor
public class TapeLibraryController {
  private final TapeLibraryService tapeLibraryService;

  @GET
  @Produces(MediaType.APPLICATION_JSON)
  @RolesAllowed("NODE")
  public List<TapeLibraryResponse> listLibraries() {
    // The list is rebuilt from the service on every request, which reruns device discovery.
    return tapeLibraryService.getAll().stream()
        .map(TapeLibraryResponse::from)
        .collect(Collectors.toList());
  }

  @GET
  @Path("{libraryId}")
  @Produces(MediaType.APPLICATION_JSON)
  @RolesAllowed("NODE")
  public TapeLibraryResponse getLibrary(TapeLibraryId libraryId) {
    return tapeLibraryService
        .get(libraryId)
        .map(TapeLibraryResponse::from)
        .orElseThrow(() -> new NotFoundException(TapeLibrary.class, libraryId));
  }
}
