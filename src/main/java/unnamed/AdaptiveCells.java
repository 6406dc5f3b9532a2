/*
 * The columns of a lazy grid (Compose's GridCells.Adaptive): as many columns as fit with at least
 * minSize dp each, sharing the width equally.
 */
package unnamed;

public final class AdaptiveCells {
    public final float minSize;

    public AdaptiveCells(float minSize) {
        if (!(minSize > 0.0F)) {
            throw new IllegalArgumentException("Provided min size " + minSize + " should be larger than zero.");
        }
        this.minSize = minSize;
    }

    /** The column widths for availableSize pixels with spacing pixels between columns. */
    public int[] columnSizes(int availableSize, int spacing, float density) {
        int min = Math.round(minSize * density);
        int count = Math.max((availableSize + spacing) / (min + spacing), 1);
        int total = availableSize - spacing * (count - 1);
        int slot = total / count;
        int remainder = total % count;
        int[] sizes = new int[count];
        for (int i = 0; i < count; i++) {
            sizes[i] = slot + (i < remainder ? 1 : 0);
        }
        return sizes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AdaptiveCells && ((AdaptiveCells) other).minSize == minSize;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(minSize);
    }
}
