/*
 * The code's short name for Orientation: every Orientation is an l51, and l51.Vertical and
 * l51.Horizontal are the same constants.
 */
package unnamed;

public interface l51 {
    Orientation Vertical = Orientation.Vertical;
    Orientation Horizontal = Orientation.Horizontal;
}
