/*
 * Static helpers on layout coordinates: boundsOf gives a node's bounds in the window.
 */
package unnamed;

public abstract class ItemUtils {
    public static final CachedMeasure boundsOf(PointerEvent coordinates) {
        return coordinates.boundsInWindow();
    }

    /** The rectangle at topLeft (a packed Offset) with size (a packed Size). */
    public static CachedMeasure rectOf(long topLeft, long size) {
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        return new CachedMeasure(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size));
    }

    /** The cached Outlined.InvertColors icon (built on first use by the code that shows it). */
    public static ImageVector invertColors;

    /** The cached Outlined.RestartAlt icon (built on first use by the editor menu). */
    public static ImageVector resetIcon;
}
