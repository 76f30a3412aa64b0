/*
 * Lists the symbolic links in /dev/sbr and sorts them into tape library links and tape drive links
 * by whether the file name contains an underscore. Both fetch methods pass a name predicate to one
 * shared path: list the directory, filter by name, turn each file into a DeviceLink and drop the
 * ones that fail. Failures are logged and skipped rather than thrown, so the result can be shorter
 * than the directory listing.
 */
package eu.jaldato.sbr.tapemanager.link;

import jakarta.enterprise.context.ApplicationScoped;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import lombok.NoArgsConstructor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@ApplicationScoped
@NoArgsConstructor
public class DevicesLinksSupplier {

    private final static Logger log = LoggerFactory.getLogger(DevicesLinksSupplier.class);

    public final static String TAPE_LIBRARY_AND_DRIVE_SEPARATOR = "_";
    public final static String DEVICES_LINKS_DIRECTORY = "/dev/sbr";


    public List<DeviceLink> fetchTapeLibrariesLinks() {

        // A name without the separator counts as a library, so "lib0" is a library and "lib0_d1"
        // is a drive.
        Predicate<File> tapeLibraryNameFilter = file -> !nameContainsSeparator(file);

        return listFilteredDevicesLinks(tapeLibraryNameFilter);
    }

    public List<DeviceLink> fetchTapeDrivesLinks() {

        Predicate<File> tapeDriveNameFilter = this::nameContainsSeparator;

        return listFilteredDevicesLinks(tapeDriveNameFilter);
    }

    private List<DeviceLink> listFilteredDevicesLinks(Predicate<File> fileFilter) {

        File[] files = listFilesInSourceDirectory();
        // listFiles returns null when the directory is missing or is not a directory, or on an I/O
        // error; each of these cases gives an empty list.
        if (files == null) {
            return Collections.emptyList();
        }

        return Arrays.stream(files)
                .filter(fileFilter)
                .map(file -> toDeviceLink(file.getAbsolutePath()))
                .filter(Objects::nonNull)
                .collect(Collectors.toList());
    }

    private boolean nameContainsSeparator(File file) {
        return file.getName().contains(TAPE_LIBRARY_AND_DRIVE_SEPARATOR);
    }
    public File[] listFilesInSourceDirectory() {

        File directory = new File(DEVICES_LINKS_DIRECTORY);
        return directory.listFiles();
    }


    /**
     * Any failure, whether a non-link, a missing file or an unresolvable target, is logged and
     * turned into null, which the stream then filters out.
     */
    private DeviceLink toDeviceLink(String path) {
        try {
            return DeviceLink.of(path);
        } catch (Exception e) {
            log.error(e.getMessage());
            return null;
        }
    }
}
