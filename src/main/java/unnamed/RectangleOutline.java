/*
 * An outline that is a plain rectangle (Outline.Rectangle), in pixels.
 */
package unnamed;

public final class RectangleOutline extends HealingIconCache {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectangleOutline(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
