/*
 * The restart function of ComponentsKt.Dot: calls it again with the arguments it last ran with,
 * the changed flags brought up to date and the same defaults mask.
 */
package unnamed;

import kotlin.Unit;

public final class DotRestart implements ComposeFunction2 {
    public long color;
    public LayerState modifier;
    public byte size;
    public short changed;
    public byte defaults;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ComponentsKt.Dot(this.color, this.modifier, this.size, (UiComposer) composer,
                ChangedFlags.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
