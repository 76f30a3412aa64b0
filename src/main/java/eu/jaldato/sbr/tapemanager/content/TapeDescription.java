/*
 * Holds the tape id that is written to and read back from the start of a tape, serializable and
 * rebuilt by Jackson from its tapeId property.
 */
package eu.jaldato.sbr.tapemanager.content;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class TapeDescription implements Serializable {

    private final String tapeId;

    @JsonCreator
    public TapeDescription(@JsonProperty("tapeId") String tapeId) {
        this.tapeId = tapeId;
    }

    public String getTapeId() {
        return tapeId;
    }
}
