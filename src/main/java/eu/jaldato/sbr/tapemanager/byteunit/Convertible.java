/*
 * Converts an amount between two unit scales given in bytes, by integer division or by
 * overflow-checked multiplication.
 */
package eu.jaldato.sbr.tapemanager.byteunit;

interface Convertible {

    default long convert(final long valueToConvert, long scaleToConvert, long currentScale) {
        if (valueToConvert < 0 || scaleToConvert <= 0 || currentScale <= 0) {
            throw new IllegalArgumentException("Conversion ratios and unit amount must be positive");
        }

        // Ratio of the larger scale to the smaller one; exact only when one divides the other, as
        // within each enum. Equal scales give 1.
        long denominator = currentScale < scaleToConvert
                ? scaleToConvert / currentScale
                : currentScale / scaleToConvert;
        long maxValue = Long.MAX_VALUE / denominator;

        if (currentScale == scaleToConvert) {
            return valueToConvert;
        }
        if (currentScale < scaleToConvert) {
            return valueToConvert / denominator;
        }
        // Example: 10 PEBIBYTE to bytes passes, since the limit is Long.MAX_VALUE / 2^50 = 8191.
        if (valueToConvert > maxValue) {
            throw new ArithmeticException("Unit amount after conversion exceeded Long range");
        }
        return valueToConvert * denominator;

    }

}
