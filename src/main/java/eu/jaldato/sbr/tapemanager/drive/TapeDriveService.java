/*
 * Discovers the tape drives that belong to a given tape library by combining lsscsi and tapeinfo
 * output with device symlinks. One lsscsi --generic run supplies both the map from each drive's
 * generic path to its tape device path and the candidate drive paths. The symlink list from
 * DevicesLinksSupplier is filtered through the library resolver to keep only this library's
 * drives, and it later gives each drive its slot number. Each kept drive then costs one tapeinfo
 * run, whose vendor, product and serial fields build the TapeDrive. Lookups by id or slot repeat
 * this whole scan on every call.
 */
package eu.jaldato.sbr.tapemanager.drive;

import eu.jaldato.sbr.tapemanager.cli.CommandExecutionResult;
import eu.jaldato.sbr.tapemanager.cli.CommandExecutor;
import eu.jaldato.sbr.tapemanager.exception.NotFoundException;
import eu.jaldato.sbr.tapemanager.library.TapeLibrary;
import eu.jaldato.sbr.tapemanager.link.DeviceLink;
import eu.jaldato.sbr.tapemanager.link.DevicesLinksSupplier;
import eu.jaldato.sbr.tapemanager.value.ProductId;
import eu.jaldato.sbr.tapemanager.value.Vendor;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@ApplicationScoped
public class TapeDriveService {

    private static final Logger log = LoggerFactory.getLogger(TapeDriveService.class);

    private DevicesLinksSupplier devicesLinksSupplier;

    private TapeDriveLibraryAssignResolver driveLibraryResolver;

    private CommandExecutor commandExecutor;

    /**
     * Captures the trailing run of digits in a symlink name. The lazy prefix must match at least
     * one character, so "drive12" yields "12", while an all-digit name "12" yields only "2".
     */
    private static final Pattern TAPE_DRIVE_SLOT_IN_SYMLINK_PATTERN = Pattern.compile(".+?([\\d]+)$");


    //TODO: more exceptions handling (lsscsi result validation, tapeinfo result validation)
    public List<TapeDrive> getDrivesFromLibrary(TapeLibrary tapeLibrary) {
        // The same result is read twice below, so getLineStream must return a fresh stream on each
        // call; a Java stream can be consumed only once.
        CommandExecutionResult result = commandExecutor.exec(List.of("lsscsi", "--generic"));

        Map<TapeDrivePath, TapeDevicePath> drivePathToTapeDevicePath = mapDrivePathToTapeDevicePath(result);

        List<DeviceLink> tapeDrivesLinks = devicesLinksSupplier.fetchTapeDrivesLinks();

        List<TapeDrivePath> drivesPaths = listTapeDrivePathsFromLibrary(tapeLibrary, result, tapeDrivesLinks);

        return createTapeDrives(drivesPaths, drivePathToTapeDevicePath, tapeDrivesLinks, tapeLibrary);
    }

    private Map<TapeDrivePath, TapeDevicePath> mapDrivePathToTapeDevicePath(CommandExecutionResult result) {
        // Lines for tape drives and medium changers ("mediumx") both qualify, but only those
        // showing an st device followed by a /dev/sg path. Each line is parsed into both the key
        // and the value, and toMap throws IllegalStateException if two lines give the same drive
        // path.
        Pattern pattern = Pattern.compile("/dev/[^/]*st[^/]* /dev/sg");

        return result.getLineStream()
                .filter(line -> line.contains("tape") || line.contains("mediumx"))
                .filter(line -> pattern.matcher(line).find())
                .collect(Collectors.toMap(TapeDrivePath::of, TapeDevicePath::of));
    }

    private List<TapeDrivePath> listTapeDrivePathsFromLibrary(TapeLibrary tapeLibrary, CommandExecutionResult result, List<DeviceLink> tapeDrivesLinks) {
        // Only lines containing "tape" are candidates. A path is kept when some library symlink's
        // real path equals it, and distinct relies on TapeDrivePath equality to drop repeats.
        return result.getLineStream()
                .filter(line -> line.contains("tape"))
                .map(TapeDrivePath::of)
                .filter(tapeDrivePath -> tapeDriveBelongsToLibrary(tapeDrivePath, tapeLibrary, tapeDrivesLinks))
                .distinct()
                .toList();
    }

    private List<TapeDrive> createTapeDrives(List<TapeDrivePath> drivesPaths, Map<TapeDrivePath, TapeDevicePath> drivePathToTapeDevicePath, List<DeviceLink> tapeDrivesLinks, TapeLibrary tapeLibrary) {
        ArrayList<TapeDrive> tapeDrives = new ArrayList<>();
        for (TapeDrivePath tapeDrivePath : drivesPaths) {
            log.debug("Started creating tape drive for drive path: {}", tapeDrivePath);
            // Returns null when lsscsi showed no st device for this drive, and that null is passed
            // into the TapeDrive unchanged.
            TapeDevicePath tapeDevicePath = drivePathToTapeDevicePath.get(tapeDrivePath);
            log.debug("Found matching tape device path: {} for drive path: {}", tapeDevicePath, tapeDrivePath);
            TapeDriveSlot tapeDriveSlot = extractSlotFromSymlink(tapeDrivePath, tapeDrivesLinks);
            TapeDrive tapeDrive = getTapeDrive(tapeDrivePath, tapeDevicePath, tapeDriveSlot, tapeLibrary);
            tapeDrives.add(tapeDrive);
            log.debug("Prepared Tape Drive: {}", tapeDrive);
        }
        return tapeDrives;
    }

    private TapeDriveSlot extractSlotFromSymlink(TapeDrivePath tapeDrivePath, List<DeviceLink> tapeDrivesLinks) {
        logFoundSymlinks(tapeDrivePath, tapeDrivesLinks);

        // Takes the first symlink whose real path equals the drive path, so when several point to
        // the same drive, the list order decides the slot. Finding none throws NotFoundException
        // and aborts the whole listing.
        DeviceLink symlinkWithMatchingDevicePath = tapeDrivesLinks.stream()
                .filter(deviceLink -> symlinkPointsToDrivePath(deviceLink, tapeDrivePath))
                .findFirst()
                .orElseThrow(() -> new NotFoundException(DeviceLink.class));

        log.debug("Found matching symlink: {}", symlinkWithMatchingDevicePath);

        int driveSlot = extractDriveSlotFromSymlinkName(symlinkWithMatchingDevicePath);

        return TapeDriveSlot.of(driveSlot);
    }

    private void logFoundSymlinks(TapeDrivePath tapeDrivePath, List<DeviceLink> tapeDrivesLinks) {
        String symlinks = tapeDrivesLinks.stream()
                .map(DeviceLink::toString)
                .collect(Collectors.joining("; "));

        log.debug("Searching through symlinks: {} directing to tape drive path: {}", symlinks, tapeDrivePath);
    }

    private int extractDriveSlotFromSymlinkName(DeviceLink symlinkWithMatchingDevicePath) {
        Matcher matcher = TAPE_DRIVE_SLOT_IN_SYMLINK_PATTERN.matcher(symlinkWithMatchingDevicePath.getDeviceLinkName().value());
        // A name without trailing digits makes group(1) throw IllegalStateException. Digits beyond
        // int range make parseInt throw NumberFormatException.
        matcher.find();
        String driveSlot = matcher.group(1);

        log.debug("Extracted drive slot from symlink name: {}", driveSlot);

        return Integer.parseInt(driveSlot);
    }

    private boolean symlinkPointsToDrivePath(DeviceLink deviceLink, TapeDrivePath tapeDrivePath) {
        return deviceLink.getDeviceRealPath().value().equals(tapeDrivePath.value());
    }

    /**
     * Rescans the library, running lsscsi once and tapeinfo once per drive, then matches on
     * TapeDriveId equality. The result is empty when no drive has the id.
     */
    public Optional<TapeDrive> getDriveFromLibrary(TapeDriveId driveId, TapeLibrary tapeLibrary) {
        return getDrivesFromLibrary(tapeLibrary).stream()
                .filter(tapeDrive -> tapeDrive.getId().equals(driveId))
                .findFirst();
    }

    /**
     * Does the same full rescan, but matches on the slot taken from symlink names.
     */
    public Optional<TapeDrive> getDriveFromLibrary(TapeDriveSlot tapeDriveSlot, TapeLibrary tapeLibrary) {
        return getDrivesFromLibrary(tapeLibrary).stream()
                .filter(tapeDrive -> tapeDrive.getSlot().equals(tapeDriveSlot))
                .findFirst();
    }

    private boolean tapeDriveBelongsToLibrary(TapeDrivePath tapeDrivePath, TapeLibrary tapeLibrary, List<DeviceLink> tapeDrivesLinks) {
        // The resolver is called again for every lsscsi candidate line with the same inputs, and
        // the set of real paths is rebuilt each time.
        List<DeviceLink> tapeDrivesLinksForLibrary = driveLibraryResolver.listDriveLinksForLibrary(tapeLibrary, tapeDrivesLinks);
        Set<String> tapeDrivePathsForLibrary = extractDrivePaths(tapeDrivesLinksForLibrary);
        return tapeDrivePathsForLibrary.contains(tapeDrivePath.value());
    }

    private Set<String> extractDrivePaths(List<DeviceLink> tapeDrivesLinksByLibrary) {
        return tapeDrivesLinksByLibrary.stream()
                .map(link -> link.getDeviceRealPath().value())
                .collect(Collectors.toSet());
    }

    private TapeDrive getTapeDrive(TapeDrivePath path, TapeDevicePath tapeDevicePath, TapeDriveSlot tapeDriveSlot, TapeLibrary tapeLibrary) {
        // Runs tapeinfo on the generic path. The serial number doubles as the drive id and also
        // appears in the name.
        CommandExecutionResult tapeInfoResult = commandExecutor.exec(List.of("tapeinfo", "-f", path.value()));

        Vendor vendor = Vendor.of(tapeInfoResult.getFieldFromQuotedResult("Vendor ID:"));
        ProductId productId = ProductId.of(tapeInfoResult.getFieldFromQuotedResult("Product ID:"));
        TapeDriveId serialNumber = TapeDriveId.of(tapeInfoResult.getFieldFromQuotedResult("SerialNumber:"));
        TapeDriveName tapeDriveName = TapeDriveName.of(vendor, productId, serialNumber);

        TapeDrive.Specification tapeDriveSpecification =
                new TapeDrive.Specification(serialNumber, tapeDriveName, tapeDriveSlot, path, tapeDevicePath, tapeLibrary);

        return new TapeDrive(tapeDriveSpecification, commandExecutor);
    }

    @Inject
    public TapeDriveService(final DevicesLinksSupplier devicesLinksSupplier, final TapeDriveLibraryAssignResolver driveLibraryResolver, final CommandExecutor commandExecutor) {
        this.devicesLinksSupplier = devicesLinksSupplier;
        this.driveLibraryResolver = driveLibraryResolver;
        this.commandExecutor = commandExecutor;
    }

    /**
     * Leaves all dependencies null. TapeDriveService_ClientProxy calls this constructor
     * implicitly, so its instances rely on forwarding rather than on these fields.
     */
    public TapeDriveService() {
    }
}
