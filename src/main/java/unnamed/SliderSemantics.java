/*
 * A Slider's semantics block: its progress (the value within the range, continuous) and the
 * set-progress action, which hands a new value, kept within the range, to the latest change
 * callback, ends the change with the latest finished callback and reports that it was handled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SliderSemantics implements Callback2 {
    public float value;
    public ClosedFloatRange range;
    public LatestRef onChange;
    public LatestRef onFinished;

    @Override
    public final Object invoke(Object receiver) {
        Event event = (Event) receiver;
        ClosedFloatRange range = this.range;
        LatestRef onChange = this.onChange;
        LatestRef onFinished = this.onFinished;
        event.set(SemanticsModifier.PROGRESS_RANGE,
                new ProgressRange(this.value, new FloatRangeValue(range.start, range.endInclusive), 0));
        event.set(SemanticsModifier.SET_PROGRESS, (Function1<Object, Object>) target -> {
            float low = Math.min(range.start, range.endInclusive);
            float high = Math.max(range.start, range.endInclusive);
            ((Function1) onChange.getValue()).invoke(Float.valueOf(Numbers.coerceIn(((Number) target).floatValue(), low, high)));
            ((Function0) onFinished.getValue()).invoke();
            return Boolean.TRUE;
        });
        return Unit.INSTANCE;
    }
}
