/*
 * The restart function of ComponentsKt.SettingRow: calls it again with the arguments it last ran
 * with, the changed flags brought up to date and the same defaults mask.
 */
package unnamed;

import kotlin.Unit;

public final class RowHeaderRestart implements ComposeFunction2 {
    public String title;
    public String subtitle;
    public LayerState modifier;
    public ComposableSlot trailing;
    public short changed;
    public byte defaults;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ComponentsKt.SettingRow(this.title, this.subtitle, this.modifier, this.trailing, (UiComposer) composer,
                ChangedFlags.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
