/*
 * DisposableEffect results told apart by kind. Kind 9 takes a lazy layout's prefetch handle
 * provider out of its prefetch state (target, an Owner) when the layout leaves the composition.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class Wrapper implements DisposableEffectResult {
    public final byte kind;
    public Object target;

    public Wrapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        Owner owner = (Owner) target;
        if (owner.holder != null) {
            owner.holder.active = false;
        }
        owner.holder = null;
    }
}
