/*
 * A colour filter for drawing (Compose's ColorFilter): it holds the platform ColorFilter that a
 * paint gets.
 */
package unnamed;

public final class PaintFilter {
    public final android.graphics.ColorFilter filter;

    public PaintFilter(android.graphics.ColorFilter filter) {
        this.filter = filter;
    }
}
