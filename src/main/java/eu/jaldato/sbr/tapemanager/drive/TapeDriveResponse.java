/*
 * Carries a tape drive's details as plain strings for JSON output, built from a TapeDrive by
 * unwrapping each value object. Jackson's JsonProperty writes the id under the key "uuid".
 */
package eu.jaldato.sbr.tapemanager.drive;

import com.fasterxml.jackson.annotation.JsonProperty;

import eu.jaldato.sbr.tapemanager.content.respose.LoadedTapeResponse;

import java.io.Serializable;

public class TapeDriveResponse implements Serializable {

        @JsonProperty("uuid")
        private final String id;
        private final String name;
        private final String path;
        private final String tapePath;
        private final LoadedTapeResponse loadedTape;

        /**
         * An empty loaded-tape Optional becomes null, so loadedTape is null when no tape is
         * reported in the drive. Every other value object must be non-null, or calling value() on
         * it throws NullPointerException.
         */
        public static TapeDriveResponse from(TapeDrive tapeDrive) {
            return new TapeDriveResponse(
                    tapeDrive.getId().value(),
                    tapeDrive.getName().value(),
                    tapeDrive.getDrivePath().value(),
                    tapeDrive.getTapePath().value(),
                    tapeDrive.getLoadedTape().map(LoadedTapeResponse::from).orElse(null)
            );
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPath() {
            return path;
        }

        public String getTapePath() {
            return tapePath;
        }

        public LoadedTapeResponse getLoadedTape() {
            return loadedTape;
        }

        public TapeDriveResponse(final String id, final String name, final String path, final String tapePath, final LoadedTapeResponse loadedTape) {
            this.id = id;
            this.name = name;
            this.path = path;
            this.tapePath = tapePath;
            this.loadedTape = loadedTape;
        }
}
