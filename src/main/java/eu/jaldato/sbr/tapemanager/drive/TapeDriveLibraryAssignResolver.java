/*
 * Selects the drive links that belong to a tape library by name: a link matches when its device
 * link name contains the library's name.
 */
package eu.jaldato.sbr.tapemanager.drive;

import eu.jaldato.sbr.tapemanager.library.TapeLibrary;
import eu.jaldato.sbr.tapemanager.link.DeviceLink;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.List;
import java.util.stream.Collectors;

@ApplicationScoped
public class TapeDriveLibraryAssignResolver {

    public List<DeviceLink> listDriveLinksForLibrary(TapeLibrary tapeLibrary,List<DeviceLink> tapeDrivesLinks) {
        // Keeps the input order and collects the matches into a new list without changing the
        // input.
        return tapeDrivesLinks.stream().filter(driveLink -> driveNameContainsLibraryName(driveLink,tapeLibrary)).collect(Collectors.toList());
    }

    private boolean driveNameContainsLibraryName(DeviceLink driveLink, TapeLibrary tapeLibrary) {
        String driveLinkName = driveLink.getDeviceLinkName().value();
        String tapeLibraryName = tapeLibrary.getName().value();
        // A case-sensitive substring test: for example, library name lib1 matches links named
        // lib1-drive0 and also lib10-drive0.
        return driveLinkName.contains(tapeLibraryName);
    }
}
