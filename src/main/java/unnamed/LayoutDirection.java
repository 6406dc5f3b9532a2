/*
 * Left-to-right or right-to-left layout. The code names the direction LayoutDirection,
 * PlacementDirection, WritingDirection and LayoutDirectionKind; the values are the two constants
 * of LayoutDirections, which is all four, so Ltr and Rtl under any name compare as the same.
 */
package unnamed;

public interface LayoutDirection {
    LayoutDirections Ltr = LayoutDirections.Ltr;
    LayoutDirections Rtl = LayoutDirections.Rtl;
}
