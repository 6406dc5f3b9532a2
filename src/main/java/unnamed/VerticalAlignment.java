/*
 * Places popup content vertically within the window while keeping a margin from both edges.
 */
package unnamed;

public final class VerticalAlignment implements PopupPositionProvider {

    public final Alignment alignment;

    public final int margin;

    public VerticalAlignment(Alignment alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override
    public int getOffset(IntRect anchorBounds, long windowSize, int contentSize) {
        // Height is packed in the low 32 bits of the window size
        int windowHeight = (int) (windowSize & 4294967295L);
        int margin = this.margin;
        // When the content plus two margins fills the window, the content is centred, possibly at
        // a negative offset. For example, height 1000, margin 16 and content 980: 980 is at least
        // 968, so the offset is round(20 / 2) = 10.
        if (contentSize >= windowHeight - (margin << 1)) {
            return Math.round((windowHeight - contentSize) / 2.0f * 1);
        }
        // Otherwise the aligned offset is clamped to the range margin to height − margin −
        // content; for example, content 200 aligned to 900 becomes 784.
        return IconCache.coerceIn(this.alignment.align(contentSize, windowHeight), margin, (windowHeight - margin) - contentSize);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalAlignment)) {
            return false;
        }
        VerticalAlignment other2 = (VerticalAlignment) other;
        return this.alignment.equals(other2.alignment) && this.margin == other2.margin;
    }

    @Override
    public int hashCode() {
        // Hashes the alignment's bias, so alignments that are equal by equals must share a bias
        // for hashing to stay consistent.
        return Integer.hashCode(this.margin) + (Float.hashCode(this.alignment.bias) * 31);
    }

    @Override
    public String toString() {
        return "Vertical(alignment=" + this.alignment + ", margin=" + this.margin + ")";
    }
}
