/*
 * Transform origin constants (TransformOrigin's companion): reference and UNSET are both the centre,
 * the fractions (0.5, 0.5) packed as float bits (x high, y low), the origin a layer has until one
 * is set. mode is read only to load the class.
 */
package unnamed;

public final class Clock {
    private Clock() {
    }

    public static int mode;

    public static final long reference = (long) Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL;

    public static final long UNSET = reference;
}
