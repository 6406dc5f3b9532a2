/*
 * Mutable holder for rotation, offsets, scale, pivot and stroke width, stamped at construction
 * with Clock.reference; scale starts at 1 and stroke width at 8.
 */
package unnamed;

public final class ViewTransform {

    public float rotation;
    public long startTime;
    public float offsetX;
    public float offsetY;
    public float strokeWidth = 8.0F;

    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float pivotX;
    public float pivotY;

    public ViewTransform() {
        int mode = Clock.mode;
        this.startTime = Clock.reference;
    }
}
