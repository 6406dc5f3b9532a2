/*
 * The two layout directions, under every name the code uses for the direction type.
 */
package unnamed;

public enum LayoutDirections implements PlacementDirection, WritingDirection, LayoutDirectionKind, ReadingDirection, rk0 {
    Ltr,
    Rtl
}
