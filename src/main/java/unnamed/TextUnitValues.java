/*
 * Reads a packed TextUnit: rawType is the unit type (bits 32-39: 1 << 32 sp, 2 << 32 em, 0
 * unspecified), rawValue the number (float bits in the low 32 bits).
 */
package unnamed;

public abstract class TextUnitValues {
    public static final long rawType(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static final float rawValue(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL));
    }
}
