/*
 * The restart function of ComponentsKt.OverlineText: calls it again with the arguments it last
 * ran with, the changed flags brought up to date and the same defaults mask.
 */
package unnamed;

import kotlin.Unit;

public final class OverlineRestart implements ComposeFunction2 {
    public String text;
    public LayerState modifier;
    public long color;
    public int changed;
    public byte defaults;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ComponentsKt.OverlineText(this.text, this.modifier, this.color, (UiComposer) composer,
                ChangedFlags.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
