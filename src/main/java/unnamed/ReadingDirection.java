/*
 * A layout direction under the name the selection handle code uses; the values are the
 * LayoutDirections constants (which implement it), so ordinal() is theirs.
 */
package unnamed;

public interface ReadingDirection extends LayoutDirection {
    int ordinal();
}
