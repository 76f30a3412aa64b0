/*
 * Request body naming the tape to transfer. The no-arg constructor and setter let it be filled
 * field by field, and NotBlank rejects a missing or blank name when validated.
 */
package eu.jaldato.sbr.tapemanager.slots;

import jakarta.validation.constraints.NotBlank;

public class TransferTapeRequest {

    @NotBlank
    String tapeName;

    public String getTapeName() {
        return tapeName;
    }

    public void setTapeName(final String tapeName) {
        this.tapeName = tapeName;
    }

    public TransferTapeRequest() {
    }

    public TransferTapeRequest(final String tapeName) {
        this.tapeName = tapeName;
    }
}
