/*
 * Layout coordinates of a placed node: whether it is attached, and its bounds in the window;
 * boundsIn gives its bounds relative to another node's coordinates.
 */
package unnamed;

public interface PointerEvent {
    boolean isAttached();

    CachedMeasure boundsInWindow();

    default CachedMeasure boundsIn(PointerEvent other, boolean clipBounds) {
        CachedMeasure own = boundsInWindow();
        CachedMeasure base = other.boundsInWindow();
        float left = own.left - base.left;
        float top = own.top - base.top;
        float right = own.right - base.left;
        float bottom = own.bottom - base.top;
        if (clipBounds) {
            float width = base.right - base.left;
            float height = base.bottom - base.top;
            left = Math.max(0f, Math.min(left, width));
            right = Math.max(0f, Math.min(right, width));
            top = Math.max(0f, Math.min(top, height));
            bottom = Math.max(0f, Math.min(bottom, height));
        }
        return new CachedMeasure(left, top, right, bottom);
    }
}
