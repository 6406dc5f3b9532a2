/*
 * Packed colours from ARGB values: fromArgb(0xAARRGGBB) is Color(0xAARRGGBB), the 32 ARGB bits in
 * the high half of the packed long (sRGB, colour space id 0).
 */
package unnamed;

public final class ArgbColors {
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
