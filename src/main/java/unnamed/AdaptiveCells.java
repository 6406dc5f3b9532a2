/*
 * The columns of a lazy grid (Compose's GridCells.Adaptive): as many columns as fit with at least
 * minSize dp each, sharing the width equally (SwitchLambda kind 15 sizes them).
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

    @Override
    public boolean equals(Object other) {
        return other instanceof AdaptiveCells && ((AdaptiveCells) other).minSize == minSize;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(minSize);
    }
}
