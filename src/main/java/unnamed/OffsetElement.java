/*
 * An offset modifier (Compose's OffsetElement): the content keeps its size and is moved by x and y
 * in dp; with rtlAware the horizontal offset is mirrored in right-to-left layouts. The renderer
 * lays it out.
 */
package unnamed;

public final class OffsetElement implements ModifierChain {
    public final float x;
    public final float y;
    public final boolean rtlAware;

    public OffsetElement(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetElement && ((OffsetElement) other).x == x && ((OffsetElement) other).y == y
                && ((OffsetElement) other).rtlAware == rtlAware;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(x) * 31 + Float.hashCode(y)) * 31 + (rtlAware ? 1 : 0);
    }
}
