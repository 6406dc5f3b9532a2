/*
 * The restart function of ComponentsKt.InputField: calls it again with the arguments it last ran
 * with, the changed flags brought up to date and the same defaults mask.
 */
package unnamed;

import kotlin.Unit;

public final class InputFieldRestart implements ComposeFunction2 {
    public String value;
    public Callback2 onValueChange;
    public String placeholder;
    public LayerState modifier;
    public IconAsset icon;
    public short changed;
    public byte defaults;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ComponentsKt.InputField(this.value, this.onValueChange, this.placeholder, this.modifier, this.icon,
                (UiComposer) composer, ChangedFlags.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
