/*
 * Touch timing and sizes (Compose's ViewConfiguration), as LocalViewConfiguration holds them: long
 * press and double tap timeouts in ms, the touch slop in pixels and the minimum touch target size
 * (a packed DpSize).
 */
package unnamed;

public interface ViewConfig {
    long getLongPressTimeoutMillis();

    long getDoubleTapTimeoutMillis();

    long getDoubleTapMinTimeMillis();

    float getTouchSlop();

    long getMinimumTouchTargetSize();
}
