/*
 * Wraps a String as a Vendor value; the private constructor forces creation through of.
 */
package eu.jaldato.sbr.tapemanager.value;

public class Vendor extends ValueObject<String> {

    private Vendor(final String value) {
        super(value);
    }

    public static Vendor of(final String value) {
        return new Vendor(value);
    }
}
