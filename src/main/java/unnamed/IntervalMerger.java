/*
 * Places a popup: given the anchor's bounds, the window size, the layout direction and the popup's
 * size (sizes packed as two ints), returns the popup's position packed as two ints.
 */
package unnamed;

public interface IntervalMerger {
    long mergeInterval(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize);
}
