/*
 * Holds the density, layout direction, canvas and size for a draw, with value equality, a matching
 * hash and a readable string.
 */
package unnamed;

public final class DrawParams {
    public Density density;
    public LayoutDirection layoutDirection;
    public Canvas canvas;
    public long size;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DrawParams)) {
            return false;
        } else {
            DrawParams drawParams = (DrawParams) other;
            // Checks the fields in order and stops at the first difference; layoutDirection is
            // compared by identity and size through Size.b.
            return !CloseUtils.areEqual(this.density, drawParams.density) ? false
                    : (this.layoutDirection != drawParams.layoutDirection ? false
                    : (!CloseUtils.areEqual(this.canvas, drawParams.canvas) ? false
                    : Size.b(this.size, drawParams.size)));
        }
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes with 31 as the multiplier, density first; canvas,
        // layoutDirection and density must be non-null here or this throws NullPointerException.
        return Long.hashCode(this.size) + (this.canvas.hashCode() + (this.layoutDirection.hashCode() + this.density.hashCode() * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + Size.f(this.size) + ')';
    }
}
