/*
 * Layout orientation of a list, a scroll or a collection: Vertical or Horizontal.
 */
package unnamed;

public enum Orientation implements l51, LayoutOrientation {
    Vertical,
    Horizontal
}
