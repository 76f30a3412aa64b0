/*
 * Flattens a LoadedTape into a serializable response of plain values: name, serial number,
 * capacity as totalSpace, read-only flag and tape type.
 */
package eu.jaldato.sbr.tapemanager.content.respose;

import eu.jaldato.sbr.tapemanager.content.LoadedTape;
import eu.jaldato.sbr.tapemanager.content.TapeType;
import eu.jaldato.sbr.tapemanager.value.ValueObject;

import java.io.Serializable;

import lombok.Getter;

@Getter
public class LoadedTapeResponse implements Serializable {
    private String name;
    private String serialNumber;
    private long totalSpace;
    private boolean readOnly;
    private TapeType type;

    /**
     * Each value object is unwrapped with value(); a tape without a serial number gives a null
     * serialNumber rather than an empty Optional, so consumers must handle null there.
     */
    public static LoadedTapeResponse from(LoadedTape loadedTape) {
        return new LoadedTapeResponse(
                loadedTape.getName().value(),
                loadedTape.getSerialNumber().map(ValueObject::value).orElse(null),
                loadedTape.getCapacity().value(),
                loadedTape.isReadOnly(),
                loadedTape.getType());
    }

    public LoadedTapeResponse(String name, String serialNumber, long totalSpace, boolean readOnly, TapeType type) {
        this.name = name;
        this.serialNumber = serialNumber;
        this.totalSpace = totalSpace;
        this.readOnly = readOnly;
        this.type = type;
    }

}
