/*
 * Distinguishes regular data tapes from cleaning tapes.
 */
package eu.jaldato.sbr.tapemanager.content;

public enum TapeType {
    REGULAR, CLEANING
}
