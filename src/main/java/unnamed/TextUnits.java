/*
 * Packs a TextUnit: pack(value, type) puts the unit type (1L << 32 sp, 2L << 32 em) above the
 * value's float bits, as TextUnitValues reads them back. sp(value) is value.sp.
 */
package unnamed;

public final class TextUnits {
    public static final long SP = 1L << 32;
    public static final long EM = 2L << 32;
    /** TextUnit.Unspecified (type 0, value NaN). */
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(float value) {
        return pack(value, SP);
    }

    public static long em(float value) {
        return pack(value, EM);
    }
}
