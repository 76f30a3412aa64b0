/*
 * Binary (power-of-1024) byte units, each holding its size in bytes and converting an amount of
 * itself to any other binary unit through Convertible.convert.
 */
package eu.jaldato.sbr.tapemanager.byteunit;

public enum BinaryByteUnit implements Convertible {

    BYTE(1L),
    KIBIBYTE(1024L),
    MEBIBYTE(1048576L),
    GIBIBYTE(1073741824L),
    TEBIBYTE(1099511627776L),
    PEBIBYTE(1125899906842624L);

    /**
     * Target scales for the to* methods; they equal the constants' own scales, e.g. MEBIBYTE_SCALE
     * = 1024 * 1024 = 1048576.
     */
    private static final long BYTE_SCALE = 1;
    private static final long KIBIBYTE_SCALE = 1024;
    private static final long MEBIBYTE_SCALE = 1024 * KIBIBYTE_SCALE;
    private static final long GIBIBYTE_SCALE = 1024 * MEBIBYTE_SCALE;
    private static final long TEBIBYTE_SCALE = 1024 * GIBIBYTE_SCALE;
    private static final long PEBIBYTE_SCALE = 1024 * TEBIBYTE_SCALE;

    private final long scale;

    public long toBytes(long amount) {
        // Example: KIBIBYTE.toBytes(3) has current scale 1024 above target 1, so it returns 3 *
        // 1024 = 3072.
        return convert(amount, BYTE_SCALE, scale);
    }

    public long toKibiBytes(long amount) {
        return convert(amount, KIBIBYTE_SCALE, scale);
    }

    public long toMebiBytes(long amount) {
        return convert(amount, MEBIBYTE_SCALE, scale);
    }

    public long toGibiBytes(long amount) {
        return convert(amount, GIBIBYTE_SCALE, scale);
    }

    public long toTebiBytes(long amount) {
        return convert(amount, TEBIBYTE_SCALE, scale);
    }

    public long toPebiBytes(long amount) {
        return convert(amount, PEBIBYTE_SCALE, scale);
    }

    public long getScale() {
        return scale;
    }

    BinaryByteUnit(long scale) {
        this.scale = scale;
    }
}
