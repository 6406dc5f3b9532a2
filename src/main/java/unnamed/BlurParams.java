/*
 * The settings one blur effect is built from: blur radius (dp) and the scale it is rendered at, the
 * content size (packed floats), the edge tile mode, the noise factor, the tints and their overall
 * alpha. Equal params build the same effect, so it is a cache key.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class BlurParams {
    public final float blurRadius;
    public final float scale;
    public final long size;
    public final int edgeMode;
    public final float noiseFactor;
    public final List tints;
    public final float alpha;

    public BlurParams(float blurRadius, float scale, long size, int edgeMode, float noiseFactor, List tints, float alpha) {
        this.blurRadius = blurRadius;
        this.scale = scale;
        this.size = size;
        this.edgeMode = edgeMode;
        this.noiseFactor = noiseFactor;
        this.tints = tints;
        this.alpha = alpha;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlurParams)) {
            return false;
        }
        BlurParams o = (BlurParams) other;
        return Float.compare(blurRadius, o.blurRadius) == 0 && Float.compare(scale, o.scale) == 0 && size == o.size
                && edgeMode == o.edgeMode && Float.compare(noiseFactor, o.noiseFactor) == 0
                && Objects.equals(tints, o.tints) && Float.compare(alpha, o.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(blurRadius, scale, size, edgeMode, noiseFactor, tints, alpha);
    }
}
