/*
 * Decimal (power-of-1000) byte units, each holding its size in bytes and converting an amount of
 * itself to another decimal unit through Convertible.convert.
 */
package eu.jaldato.sbr.tapemanager.byteunit;

public enum DecimalByteUnit implements Convertible {

    BYTE(1L),
    KILOBYTE(1000L),
    MEGABYTE(1000000L),
    GIGABYTE(1000000000L),
    TERABYTE(1000000000000L),
    PETABYTE(1000000000000000L);

    private static final long BYTE_SCALE = 1;
    private static final long KILOBYTE_SCALE = 1000;
    private static final long MEGABYTE_SCALE = 1000 * KILOBYTE_SCALE;
    private static final long GIGABYTE_SCALE = 1000 * MEGABYTE_SCALE;
    private static final long TERABYTE_SCALE = 1000 * GIGABYTE_SCALE;
    private static final long PETABYTE_SCALE = 1000 * TERABYTE_SCALE;

    private final long scale;

    public long toBytes(long amount) {
        // Converting to a smaller or equal unit multiplies; overflow raises ArithmeticException,
        // e.g. PETABYTE.toBytes(10000) exceeds the limit Long.MAX_VALUE / 10^15 = 9223.
        return convert(amount, BYTE_SCALE, scale);
    }

    public long toKiloBytes(long amount) {
        return convert(amount, KILOBYTE_SCALE, scale);
    }

    public long toMegaBytes(long amount) {
        return convert(amount, MEGABYTE_SCALE, scale);
    }

    public long toGigaBytes(long amount) {
        // Converting to a larger unit truncates: MEGABYTE.toGigaBytes(1999) gives 1999 / 1000 = 1.
        return convert(amount, GIGABYTE_SCALE, scale);
    }

    public long toTeraBytes(long amount) {
        return convert(amount, TERABYTE_SCALE, scale);
    }

    public long toPetaBytes(long amount) {
        return convert(amount, PETABYTE_SCALE, scale);
    }

    public long getScale() {
        return scale;
    }

    DecimalByteUnit(long scale) {
        this.scale = scale;
    }
}
