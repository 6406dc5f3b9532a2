/*
 * The restart function of ComponentsKt.LogoHeader (kind 7): calls it again with the modifier it
 * last laid out with.
 */
package unnamed;

import kotlin.Unit;

public final class ModifierRestart implements ComposeFunction2 {
    public final byte kind;
    public LayerState modifier;

    public ModifierRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ComponentsKt.LogoHeader(this.modifier, (UiComposer) composer, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
