/*
 * Builds a TapeLibrary from a device link. The link's real path is narrowed to an sg device path
 * and sg_inq runs on it through CommandExecutor. The library id is read from the output field
 * labelled "Unit serial number:". The link name becomes the library name, and the same executor
 * goes into the library for its later commands.
 */
package eu.jaldato.sbr.tapemanager.library;

import eu.jaldato.sbr.tapemanager.cli.CommandExecutor;
import eu.jaldato.sbr.tapemanager.link.DeviceLink;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;
import lombok.val;

@ApplicationScoped
@NoArgsConstructor
@AllArgsConstructor(onConstructor_ = @Inject)
public class TapeLibraryFactory {
    private CommandExecutor commandExecutor;

    public TapeLibrary construct(final DeviceLink deviceLink) {
        val path = TapeLibraryPath.of(deviceLink.getDeviceRealPath().value());
        // Each call runs an external inquiry command, so building every library costs one process
        // run.
        val result = commandExecutor.exec(List.of("sg_inq", path.value()));
        val id = TapeLibraryId.of(result.getFieldFromResult("Unit serial number:"));
        val name = TapeLibraryName.of(deviceLink.getDeviceLinkName().value());
        TapeLibrary.Specification tapeLibrarySpecification = new TapeLibrary.Specification(
                id, name, path
        );

        return new TapeLibrary(
                tapeLibrarySpecification,
                commandExecutor
        );
    }
}
