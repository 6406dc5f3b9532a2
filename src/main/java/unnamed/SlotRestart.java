/*
 * The restart function of two ComponentsKt functions: kind 5 calls TabBar again (tabs in first,
 * selectedIndex in flags, onSelect in second, modifier in third, no changed flags of its own) and
 * kind 6 BottomSheet (title, onDismiss, content in first to third, its changed flags in flags).
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class SlotRestart implements ComposeFunction2 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public int flags;

    public SlotRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        if (this.kind == 5) {
            ComponentsKt.TabBar((List) this.first, this.flags, (Callback2) this.second, (LayerState) this.third,
                    (UiComposer) composer, ChangedFlags.update(1));
        } else {
            ComponentsKt.BottomSheet((String) this.first, (Action) this.second, (ComposableLambda2) this.third,
                    (UiComposer) composer, ChangedFlags.update(this.flags | 1));
        }
        return Unit.INSTANCE;
    }
}
