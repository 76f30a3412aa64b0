/*
 * Lists the two compression modes a client may pick, each carrying a fixed string flag exposed for
 * the drive.
 */
package eu.jaldato.sbr.tapemanager.content;

public enum CompressionType {
    SOFTWARE("0"),
    HARDWARE("1");

    private final String driveCompressionFlag;

    public String getDriveCompressionFlag() {
        return driveCompressionFlag;
    }

    CompressionType(final String driveCompressionFlag) {
        this.driveCompressionFlag = driveCompressionFlag;
    }

}
