/*
 * One object removal of an edit: the id of its PNG patch (the file "<original>.rm-<id>.png" beside
 * the original) and the patch's place in the image as relative left, top, right and bottom edges
 * (fractions of the image width and height).
 */
package unnamed;

import java.util.Objects;

public final class RemovalRect {
    public final String id;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RemovalRect(String id, float left, float top, float right, float bottom) {
        this.id = id;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemovalRect)) {
            return false;
        }
        RemovalRect o = (RemovalRect) other;
        return Objects.equals(id, o.id) && Float.compare(left, o.left) == 0 && Float.compare(top, o.top) == 0
                && Float.compare(right, o.right) == 0 && Float.compare(bottom, o.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, left, top, right, bottom);
    }

    @Override
    public final String toString() {
        return "RemovalRect(id=" + id + ", left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
