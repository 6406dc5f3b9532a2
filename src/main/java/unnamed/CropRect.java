/*
 * The normalised 0..1 crop window of an edit (left, top, right, bottom). DEFAULT and FULL are the
 * whole frame.
 */
package unnamed;

/**
 * Holds a crop window as four final floats and gives its width and height as right minus left and
 * bottom minus top. The constructor does not check or order the edges, so right below left gives a
 * negative width. Equality compares each edge with Float.compare, so NaN equals NaN and 0.0
 * differs from -0.0. hashCode mixes the edges in the same order with the matching Float.hashCode,
 * so equal rects hash alike.
 */
public final class CropRect {
    public static final CropRect DEFAULT = new CropRect(0f, 0f, 1f, 1f);
    /**
     * FULL is the same instance as DEFAULT, so a reference check between them holds.
     */
    public static final CropRect FULL = DEFAULT;

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public CropRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final float width() {
        return right - left;
    }

    public final float height() {
        return bottom - top;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CropRect)) return false;
        CropRect other = (CropRect) o;
        return Float.compare(left, other.left) == 0 && Float.compare(top, other.top) == 0
            && Float.compare(right, other.right) == 0 && Float.compare(bottom, other.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "CropRect(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }

    // width() and height() under the names the exporter uses.
    public final float widthFraction() {
        return width();
    }

    public final float heightFraction() {
        return height();
    }
}
