/*
 * A brush (Compose's Brush): a applies it to a paint for drawing an area of the given size (packed
 * width and height floats) at the given alpha.
 */
package unnamed;

public abstract class uh {
    public abstract void a(float alpha, long size, x6 paint);
}
