/*
 * The restart function of ComponentsKt.SliderRow: calls it again with the arguments it last ran
 * with, both changed masks brought up to date and the same defaults mask.
 */
package unnamed;

import kotlin.Unit;

public final class SliderRowRestart implements ComposeFunction2 {
    public String label;
    public String valueText;
    public float value;
    public ClosedFloatRange range;
    public float step;
    public boolean highlighted;
    public kotlin.jvm.functions.Function1 onValueChange;
    public kotlin.jvm.functions.Function0 onValueChangeFinished;
    public kotlin.jvm.functions.Function0 onLabelTap;
    public LayerState modifier;
    public TrackStyle kind;
    public int changed;
    public byte changed1;
    public short defaults;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ComponentsKt.SliderRow(this.label, this.valueText, this.value, this.range, this.step, this.highlighted,
                this.onValueChange, this.onValueChangeFinished, this.onLabelTap, this.modifier, this.kind,
                (UiComposer) composer, ChangedFlags.update(this.changed | 1), ChangedFlags.update(this.changed1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
