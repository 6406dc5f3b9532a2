/*
 * A text field's text layout with the coordinates it sits in: the inner text field (event), the
 * decoration box around it (parentEvent) and the layout itself. toInnerPosition turns a position
 * in the decoration box into one in the inner field. LayoutProxy is this class under another name.
 */
package unnamed;

public class LayoutHolder {
    public PointerEvent event;
    public PointerEvent parentEvent;
    public TextLayout layout;

    public final long toInnerPosition(long position) {
        PointerEvent inner = this.event;
        PointerEvent outer = this.parentEvent;
        if (inner == null || outer == null || !inner.isAttached() || !outer.isAttached()) {
            return position;
        }
        CachedMeasure innerBounds = inner.boundsInWindow();
        CachedMeasure outerBounds = outer.boundsInWindow();
        long shift = ((long) Float.floatToRawIntBits(outerBounds.left - innerBounds.left) << 32)
                | (Float.floatToRawIntBits(outerBounds.top - innerBounds.top) & 0xFFFFFFFFL);
        return DurationBox.plus(position, shift);
    }

    /** The field's text input node (its text input request reads the node's state). */
    public LayoutInfo info;
}
