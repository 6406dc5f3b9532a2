/*
 * Places a selection handle's popup (Compose's HandlePositionProvider): the anchor point is the
 * anchor layout's top-left plus where anchorProvider says the handle is (rounded to pixels), and
 * the popup is shifted so that its reference point (alignment: the start or end of its width)
 * falls on that point, plus offset. While the provider has no position (Offset.Unspecified) the
 * last known one is used.
 */
package unnamed;

public final class PopupPositioner {
    public CropAnchorLeft alignment;
    public SelectionProvider anchorProvider;
    public long offset;
    public long lastPosition;

    /** The popup's top-left as a packed IntOffset (x high, y low 32 bits). */
    public long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirections layoutDirection, long contentSize) {
        long position = anchorProvider.now();
        long rounded;
        if ((position & 0x7FFFFFFF7FFFFFFFL) == DurationBox.UNSPECIFIED) {
            rounded = lastPosition;
        } else {
            rounded = pack(Math.round(PointValue.x(position)), Math.round(PointValue.y(position)));
            lastPosition = rounded;
        }
        int contentWidth = (int) (contentSize >> 32);
        int reference = alignment.align(0, contentWidth, layoutDirection == LayoutDirections.Rtl);
        int x = anchorBounds.left + (int) (rounded >> 32) - reference + (int) (offset >> 32);
        int y = anchorBounds.top + (int) rounded + (int) offset;
        return pack(x, y);
    }

    private static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
