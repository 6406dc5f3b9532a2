/*
 * Computes a popup menu's vertical position from the anchor's top edge plus two alignment results
 * and a fixed offset. equals and hashCode both cover the two alignments and the offset, and
 * toString lists the same three values.
 */
package unnamed;

public final class VerticalPopupPosition implements OffsetCalculator {
    public final Alignment menuAlignment;
    public final Alignment anchorAlignment;
    public final int offset;

    public VerticalPopupPosition(Alignment menuAlignment, Alignment anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int calculatePosition(IntRect anchorBounds, long anchorSize, int menuHeight) {
        int anchorHeight = anchorBounds.getHeight();
        int anchorOffset = this.anchorAlignment.a(0, anchorHeight);
        int menuOffset = -this.menuAlignment.a(0, menuHeight);
        return anchorBounds.top + anchorOffset + menuOffset + this.offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VerticalPopupPosition) {
                VerticalPopupPosition position = (VerticalPopupPosition) other;
                if (this.menuAlignment.equals(position.menuAlignment) && this.anchorAlignment.equals(position.anchorAlignment) && this.offset == position.offset) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The menu alignment's a is hashed and multiplied by 31, mixed with the anchor alignment's
        // a, and then the offset's hash is added.
        int result = Float.hashCode(this.menuAlignment.a) * 31;
        int mixed = ShaderAssembler.mix(anchorAlignment.a, result, 31);
        return Integer.hashCode(this.offset) + mixed;
    }

    @Override
    public final String toString() {
        return "Vertical(menuAlignment=" + menuAlignment + ", anchorAlignment=" + anchorAlignment + ", offset=" + offset + ")";
    }
}
