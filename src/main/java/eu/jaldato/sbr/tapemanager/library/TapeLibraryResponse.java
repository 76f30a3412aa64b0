/*
 * Copies a TapeLibrary's id, name and path out of their value objects into plain strings, so the
 * result can be serialized without the library's command executor.
 */
package eu.jaldato.sbr.tapemanager.library;

import java.io.Serializable;

/**
 * Serializable read-only view of a library, used for JSON output.
 */
public class TapeLibraryResponse implements Serializable {

    private final String id;
    private final String name;
    private final String path;

    /**
     * Each getter result is unwrapped with value(), so a library whose id, name or path is null
     * throws NullPointerException here.
     */
    public static TapeLibraryResponse from(TapeLibrary tapeLibrary) {
        return new TapeLibraryResponse(
                tapeLibrary.getId().value(),
                tapeLibrary.getName().value(),
                tapeLibrary.getPath().value()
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

    public TapeLibraryResponse(final String id, final String name, final String path) {
        this.id = id;
        this.name = name;
        this.path = path;
    }
}
