/*
 * The shared pool of paints (see DrawSupport): obtain borrows one, release hands it back.
 */
package unnamed;

public final class PaintPools {
    public static final DrawSupport shared = new DrawSupport(null);

    public static PaintWrapper obtain(DrawSupport pool) {
        return pool.obtain();
    }
}
