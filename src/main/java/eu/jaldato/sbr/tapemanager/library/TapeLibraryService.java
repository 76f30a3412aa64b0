/*
 * Lists tape libraries by turning each tape-library device link into a TapeLibrary through the
 * factory. Nothing is cached, so every call reruns the device inquiry for every link.
 */
package eu.jaldato.sbr.tapemanager.library;

import eu.jaldato.sbr.tapemanager.link.DevicesLinksSupplier;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@ApplicationScoped
@NoArgsConstructor
@AllArgsConstructor(onConstructor_ = @Inject)
public class TapeLibraryService {
    private TapeLibraryFactory libraryFactory;
    private DevicesLinksSupplier linkSupplier;

    public List<TapeLibrary> getAll() {
        return linkSupplier.fetchTapeLibrariesLinks()
                .stream()
                .map(libraryFactory::construct)
                .distinct()
                .collect(Collectors.toList());
    }

    public Optional<TapeLibrary> get(final TapeLibraryId libraryId) {
        // Builds the full list and returns the first library whose id equals the requested one, or
        // an empty Optional when none does.
        return getAll()
                .stream()
                .filter(library -> library.getId().equals(libraryId))
                .findFirst();
    }
}
