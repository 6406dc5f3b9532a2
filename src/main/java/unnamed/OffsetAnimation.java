/*
 * Where a popup goes (Compose's PopupPositionProvider): from the anchor's bounds in the window,
 * the window size, the layout direction and the popup's size (sizes packed width high, height
 * low), the popup's top-left as a packed int offset (x high, y low).
 */
package unnamed;

public interface OffsetAnimation {
    long computeOffset(IntRect anchorBounds, long windowSize, LayoutDirectionKind layoutDirection, long contentSize);
}
