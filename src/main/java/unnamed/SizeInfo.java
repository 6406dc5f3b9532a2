/*
 * Layer size helpers: toSize turns a packed IntSize (width high, height low) into a packed float
 * Size.
 */
package unnamed;

public final class SizeInfo {
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }
}
