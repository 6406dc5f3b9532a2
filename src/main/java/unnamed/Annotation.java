/*
 * One heal or clone spot of an edit: the target centre (x, y), the source it copies from
 * (sourceX, sourceY), all normalised, its radius, feather and opacity, and clone (true copies the
 * source as is, false heals: blends it into the target's tone). enabled is clone under the name the
 * renderer reads.
 */
package unnamed;

public class Annotation implements SelectedItem {
    public final float x;
    public final float y;
    public final float sourceX;
    public final float sourceY;
    public final float radius;
    public final float feather;
    public final float opacity;
    public final boolean clone;
    public final boolean enabled;
    /** clone under the name the spot panel reads: true clones the source, false heals. */
    public final boolean cloneMode;

    public Annotation(float x, float y, float sourceX, float sourceY, float radius, float feather, float opacity, boolean clone) {
        this.x = x;
        this.y = y;
        this.sourceX = sourceX;
        this.sourceY = sourceY;
        this.radius = radius;
        this.feather = feather;
        this.opacity = opacity;
        this.clone = clone;
        this.cloneMode = clone;
        this.enabled = clone;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Annotation)) return false;
        Annotation other = (Annotation) o;
        return Float.compare(x, other.x) == 0 && Float.compare(y, other.y) == 0
            && Float.compare(sourceX, other.sourceX) == 0 && Float.compare(sourceY, other.sourceY) == 0
            && Float.compare(radius, other.radius) == 0 && Float.compare(feather, other.feather) == 0
            && Float.compare(opacity, other.opacity) == 0 && clone == other.clone;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(x);
        result = result * 31 + Float.hashCode(y);
        result = result * 31 + Float.hashCode(sourceX);
        result = result * 31 + Float.hashCode(sourceY);
        result = result * 31 + Float.hashCode(radius);
        result = result * 31 + Float.hashCode(feather);
        result = result * 31 + Float.hashCode(opacity);
        return result * 31 + Boolean.hashCode(clone);
    }

    @Override
    public String toString() {
        return "Spot(x=" + x + ", y=" + y + ", sourceX=" + sourceX + ", sourceY=" + sourceY + ", radius=" + radius
            + ", feather=" + feather + ", opacity=" + opacity + ", clone=" + clone + ")";
    }
}
