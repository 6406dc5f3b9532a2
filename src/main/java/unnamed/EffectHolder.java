/*
 * Holds one built android.graphics.RenderEffect.
 */
package unnamed;

import android.graphics.RenderEffect;

public final class EffectHolder {
    public RenderEffect effect;
}
