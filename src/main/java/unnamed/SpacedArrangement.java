/*
 * Places items one after another with a fixed gap that is converted to pixels. In right-to-left
 * layout it fills from the end, so the first item lands rightmost. Positions are clamped so that
 * no item extends past the total size, and each gap shrinks to the space that is left.
 */
package unnamed;

public final class SpacedArrangement implements HorizontalArrangement, VerticalArrangement, zc {
    public ColorTransformFunction alignment;
    public float spacing;
    public float size;

    @Override
    public final void arrange(Density4 density, int totalSizePx, int[] sizes, int[] positions) {
        // Without a layout direction, left-to-right is assumed.
        arrange(density, totalSizePx, sizes, WritingDirection.Ltr, positions);
    }

    @Override
    public final void arrange(Density4 density, int totalSizePx, int[] sizes, WritingDirection layoutDirection, int[] positions) {
        // With no items, positions is left untouched.
        if (sizes.length == 0) {
            return;
        }
        int spacePx = density.roundToPx(this.spacing);
        boolean rtl = layoutDirection == WritingDirection.Rtl;
        int remaining;
        if (rtl) {
            int length = sizes.length;
            int index = 0;
            int gap = 0;
            while (index < length) {
                // Example: total 100, sizes [30, 30] and a gap of 10 give positions 70 and 30. The
                // shift works out to 30 - 30 = 0.
                positions[index] = Math.max(0, totalSizePx - sizes[index]);
                gap = Math.min(spacePx, positions[index]);
                totalSizePx = positions[index] - gap;
                index++;
            }
            remaining = totalSizePx + gap;
        } else {
            int current = 0;
            int gap = 0;
            int index = 0;
            for (int itemSize : sizes) {
                // Example: total 100, sizes [30, 30] and a gap of 10 give positions 0 and 40,
                // leaving 30 px spare. The shift is round(0 * 15) = 0, so the items stay at the
                // start.
                positions[index] = Math.min(current, totalSizePx - itemSize);
                gap = Math.min(spacePx, totalSizePx - positions[index] - itemSize);
                current = positions[index] + itemSize + gap;
                index++;
            }
            remaining = totalSizePx - (current - gap);
        }
        if (remaining > 0) {
            int shift = Math.round((1.0F + (layoutDirection == WritingDirection.Ltr ? -1.0F : 1.0F)) * (remaining / 2.0F));
            if (rtl) {
                shift -= remaining;
            }
            if (shift != 0) {
                int length = positions.length;
                for (int i = 0; i < length; i++) {
                    positions[i] = positions[i] + shift;
                }
            }
        }
    }

    @Override
    public final float getSize() {
        return this.size;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and hash use only spacing and alignment, with alignment compared by reference;
        // size is not part of either.
        if ((obj instanceof SpacedArrangement) && FloatFormatter.equal(this.spacing, ((SpacedArrangement) obj).spacing)) {
            return this.alignment == ((SpacedArrangement) obj).alignment;
        }
        return false;
    }
    @Override
    public final int hashCode() {
        return ((Float.hashCode(this.spacing) * 31) + 1231) * 31 + this.alignment.hashCode();
    }
    @Override
    public final String toString() {
        return "Arrangement#spacedAligned(" + FloatFormatter.format(this.spacing) + ", " + this.alignment + ')';
    }

    /** The gap in dp (Arrangement.HorizontalOrVertical.spacing). */
    public final float spacing() {
        return spacing;
    }
}
