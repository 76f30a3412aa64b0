/*
 * Immutable snapshot of a tape drive position, holding file and block numbers plus the set of
 * markers reported there. The query methods test that set for membership.
 */
package eu.jaldato.sbr.tapemanager.content;

import java.util.Set;

import lombok.Value;

@Value
public class TapeDrivePosition {

    FileNumber fileNumber;
    BlockNumber blockNumber;
    Set<TapeMarker> tapeMarkers;

    /**
     * An empty marker set makes all three queries return false.
     */
    public boolean isAtEndOfFile() {
        return tapeMarkers.contains(TapeMarker.END_OF_FILE);
    }

    public boolean isAtBeginningOfTape() {
        return tapeMarkers.contains(TapeMarker.BEGINNING_OF_TAPE);
    }

    public boolean isAtEndOfData() {
        return tapeMarkers.contains(TapeMarker.END_OF_DATA);
    }

}
