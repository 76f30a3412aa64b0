/*
 * Wraps a lower-level failure as a DomainException coded TAPE_DRIVE_IO_ERROR, answered with HTTP
 * 500.
 */
package eu.jaldato.sbr.tapemanager.exception;

public class TapeDriveIOException extends DomainException {
    public TapeDriveIOException(Exception ex) {
        super(ex, ErrorCode.TAPE_DRIVE_IO_ERROR);
    }

    public TapeDriveIOException(Exception ex, String message) {
        super(ex, message, ErrorCode.TAPE_DRIVE_IO_ERROR);
    }

}
