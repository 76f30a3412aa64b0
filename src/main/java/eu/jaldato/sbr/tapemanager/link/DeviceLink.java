/*
 * Holds a symbolic link's file name and the real path it resolves to. of builds one from a path,
 * rejects anything that is missing or is not a symlink, and resolves the target with toRealPath.
 * Lombok @Data supplies accessors and field-based equals and hashCode.
 */
package eu.jaldato.sbr.tapemanager.link;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor(access = AccessLevel.PROTECTED)
public class DeviceLink {

    DeviceLinkName deviceLinkName;
    DeviceLinkPath deviceRealPath;


    public static DeviceLink of(String linkPath) throws IOException {

        File file = new File(linkPath);

        // exists follows the link, so a dangling link fails the first test and a regular file
        // fails the second; both throw IllegalArgumentException.
        if (doesntExist(file) || isNotLink(file)) {
            throw new IllegalArgumentException(String.format("File %s does not exist or is not a link", file.getPath()));
        }

        DeviceLinkName linkName = DeviceLinkName.of(file.getName());

        // toRealPath follows every link in the chain and throws IOException if resolution fails.
        String realPath = file.toPath().toRealPath().toString();
        DeviceLinkPath devicePath = DeviceLinkPath.of(realPath);

        return new DeviceLink(linkName, devicePath);
    }

    private static boolean doesntExist(File file) {
        return !file.exists();
    }

    private static boolean isNotLink(File file) {
        return !Files.isSymbolicLink(file.toPath());
    }

    @Override
    public String toString() {
        // Joins the two parts' own string forms around " -> ".
        return String.join(" -> ", deviceLinkName.toString(), deviceRealPath.toString());
    }

}
