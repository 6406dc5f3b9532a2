/*
 * Where a popup menu goes on one axis (MenuPosition.Vertical): calculatePosition gives the menu's
 * top from the anchor's bounds, the window size (packed, width high) and the menu's height.
 */
package unnamed;

public interface OffsetCalculator {
    int calculatePosition(IntRect anchorBounds, long windowSize, int menuHeight);
}
