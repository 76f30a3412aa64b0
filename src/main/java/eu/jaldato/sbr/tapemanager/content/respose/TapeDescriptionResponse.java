/*
 * Serializable response carrying only the tape id; from copies getTapeId out of a TapeDescription
 * and the constructor stores it unchanged.
 */
package eu.jaldato.sbr.tapemanager.content.respose;

import eu.jaldato.sbr.tapemanager.content.TapeDescription;

import java.io.Serializable;

import lombok.Getter;

@Getter
public class TapeDescriptionResponse implements Serializable {
    private String tapeId;

    public static TapeDescriptionResponse from(TapeDescription tapeDescription) {
        return new TapeDescriptionResponse(tapeDescription.getTapeId());
    }

    public TapeDescriptionResponse(String tapeId) {
        this.tapeId = tapeId;
    }
}
