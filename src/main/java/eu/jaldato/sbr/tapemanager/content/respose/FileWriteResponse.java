/*
 * Serializable response holding one long size value, set at construction and exposed through a
 * getter.
 */
package eu.jaldato.sbr.tapemanager.content.respose;

import java.io.Serializable;

import lombok.Getter;

public class FileWriteResponse implements Serializable {
    @Getter
    private long size;

    public FileWriteResponse(long size) {
        this.size = size;
    }

}
