/*
 * The restart function of two ComponentsKt functions: kind 2 calls DropdownItem again (label,
 * icon in extra, enabled in flag, onClick in callback, defaults in mask, no changed flags of its
 * own) and kind 1 Toggle (checked in flag, onCheckedChange in callback, label, modifier in extra,
 * its changed flags in mask).
 */
package unnamed;

import kotlin.Unit;

public final class ComponentRestart implements ComposeFunction2 {
    public final byte kind;
    public String label;
    public Object extra;
    public boolean flag;
    public Object callback;
    public byte mask;

    public ComponentRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        if (this.kind == 2) {
            ComponentsKt.DropdownItem(this.label, (IconAsset) this.extra, this.flag, (kotlin.jvm.functions.Function0) this.callback,
                    (UiComposer) composer, ChangedFlags.update(1), this.mask);
        } else {
            ComponentsKt.Toggle(this.flag, (Callback2) this.callback, this.label, (LayerState) this.extra,
                    (UiComposer) composer, ChangedFlags.update(this.mask | 1));
        }
        return Unit.INSTANCE;
    }
}
