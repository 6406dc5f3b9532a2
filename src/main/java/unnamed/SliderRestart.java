/*
 * The restart function of ComponentsKt.Slider: calls it again with the arguments it last ran with
 * and the changed flags brought up to date.
 */
package unnamed;

import kotlin.Unit;

public final class SliderRestart implements ComposeFunction2 {
    public float value;
    public ClosedFloatRange range;
    public float step;
    public kotlin.jvm.functions.Function1 onValueChange;
    public kotlin.jvm.functions.Function0 onValueChangeFinished;
    public LayerState modifier;
    public TrackStyle kind;
    public int changed;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ComponentsKt.Slider(this.value, this.range, this.step, this.onValueChange, this.onValueChangeFinished,
                this.modifier, this.kind, (UiComposer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
