/*
 * Wraps a String as a ProductId value, built only through the static of factory.
 */
package eu.jaldato.sbr.tapemanager.value;

public class ProductId extends ValueObject<String> {

    private ProductId(final String value) {
        super(value);
    }

    public static ProductId of(final String value) {
        return new ProductId(value);
    }

}
