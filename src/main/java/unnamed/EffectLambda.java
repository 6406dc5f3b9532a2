/*
 * DisposableEffect blocks of the lazy layout, one kind byte per use. Kind 3 is the item content's
 * effect: when the item leaves the composition the cached content of target (ItemKeyHolder) is
 * dropped, so that a later composition of the key builds it again.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class EffectLambda implements UnaryCallback {
    public final byte kind;
    public ItemKeyHolder target;

    public EffectLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        final ItemKeyHolder holder = target;
        return (DisposableEffectResult) () -> holder.content = null;
    }
}
