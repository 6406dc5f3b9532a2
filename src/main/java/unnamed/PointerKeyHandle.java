/*
 * Selection handle helpers: adjust moves a handle position 1 pixel up, so that a drag that starts
 * on the handle starts inside the line of text above it.
 */
package unnamed;

public abstract class PointerKeyHandle {
    public static final long adjust(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xFFFFFFFFL)) - 1.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The selection handle semantics key (SelectionHandleInfoKey). */
    public static final SemanticsKey HANDLE_INFO = SelectionHandles.handleKey;
}
