/*
 * An aspect ratio modifier (Compose's AspectRatioElement): the content gets the largest size of
 * width / height = ratio that the constraints allow, trying the width bounds first (the height
 * bounds first with matchHeightConstraintsFirst). The renderer lays it out.
 */
package unnamed;

public final class AspectRatioElement implements ModifierChain {
    public final float ratio;
    public final boolean matchHeightConstraintsFirst;

    public AspectRatioElement(float ratio, boolean matchHeightConstraintsFirst) {
        // Written as !(ratio > 0) so that NaN is rejected along with zero and negative ratios.
        if (!(ratio > 0.0F)) {
            throw new IllegalArgumentException("aspectRatio " + ratio + " must be > 0");
        }
        this.ratio = ratio;
        this.matchHeightConstraintsFirst = matchHeightConstraintsFirst;
    }

    /** The packed IntSize the content gets under constraints, or 0 when none fits. */
    public long findSize(long constraints) {
        // Attempts: 0 is max width, 1 max height, 2 min width and 3 min height. Putting the height
        // bounds first swaps each pair.
        int[] order = matchHeightConstraintsFirst ? new int[] {1, 0, 3, 2} : new int[] {0, 1, 2, 3};
        // The first pass accepts only sizes that fit every bound. The second pass accepts the
        // first positive size from any attempt, even if it breaks the constraints.
        for (int pass = 0; pass < 2; pass++) {
            boolean enforce = pass == 0;
            for (int attempt : order) {
                long size = tryAttempt(attempt, constraints, enforce);
                if (size != 0L) {
                    return size;
                }
            }
        }
        return 0L;
    }

    private long tryAttempt(int attempt, long constraints, boolean enforce) {
        int width;
        int height;
        switch (attempt) {
            case 0:
                width = ConstraintsOps.maxWidth(constraints);
                // An unbounded maximum cannot fix a size, so this attempt yields nothing.
                if (width == ConstraintsOps.INFINITY) {
                    return 0L;
                }
                // With ratio 2 and maxWidth 300, height is round(300 / 2) = 150.
                height = Math.round(width / ratio);
                break;
            case 1:
                height = ConstraintsOps.maxHeight(constraints);
                if (height == ConstraintsOps.INFINITY) {
                    return 0L;
                }
                width = Math.round(height * ratio);
                break;
            case 2:
                width = ConstraintsOps.minWidth(constraints);
                height = Math.round(width / ratio);
                break;
            default:
                height = ConstraintsOps.minHeight(constraints);
                width = Math.round(height * ratio);
                break;
        }
        // A zero or negative side is rejected, which also keeps 0 free to mean no size.
        if (width <= 0 || height <= 0) {
            return 0L;
        }
        if (enforce && (width < ConstraintsOps.minWidth(constraints) || width > ConstraintsOps.maxWidth(constraints)
                || height < ConstraintsOps.minHeight(constraints) || height > ConstraintsOps.maxHeight(constraints))) {
            return 0L;
        }
        // Width goes in the high 32 bits and height in the low 32. For 300 by 150 the result is
        // 300 << 32 | 150.
        return (long) width << 32 | height & 0xFFFFFFFFL;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AspectRatioElement && ((AspectRatioElement) other).ratio == ratio
                && ((AspectRatioElement) other).matchHeightConstraintsFirst == matchHeightConstraintsFirst;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(ratio) * 31 + (matchHeightConstraintsFirst ? 1 : 0);
    }
}
