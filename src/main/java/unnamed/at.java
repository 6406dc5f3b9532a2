/*
 * A child's cross-axis alignment in a column (Compose's CrossAxisAlignment for a horizontal
 * alignment): c aligns the child across the column.
 */
package unnamed;

public final class at {
    public final HorizontalAlignment c;

    public at(HorizontalAlignment c) {
        this.c = c;
    }
}
