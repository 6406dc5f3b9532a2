/*
 * A rectangle in pixels: left, top, right and bottom (Compose's geometry Rect).
 */
package unnamed;

public final class de1 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public de1(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
