/*
 * The look of a blurred area: blur radius in dp (NaN when unset), noise factor (0..1; anything else
 * is unset) and the tints laid over it (empty when unset).
 */
package unnamed;

import java.util.List;

public final class BlurStyle {
    public final float blurRadius;
    public final float noiseFactor;
    public final List tints;

    public BlurStyle(float blurRadius, float noiseFactor, List tints) {
        this.blurRadius = blurRadius;
        this.noiseFactor = noiseFactor;
        this.tints = tints;
    }
}
