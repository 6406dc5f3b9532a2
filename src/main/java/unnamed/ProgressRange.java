/*
 * A progress bar's semantics (Compose's ProgressBarRangeInfo): the current value within range, and
 * the number of steps (0 = continuous). INDETERMINATE is the shared value for progress without an
 * amount.
 */
package unnamed;

public final class ProgressRange {
    public static final ProgressRange INDETERMINATE = new ProgressRange(0.0F, new FloatRangeValue(0.0F, 0.0F), 0);

    public final float current;
    public final FloatRangeValue range;
    public final int steps;

    public ProgressRange(float current, FloatRangeValue range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
    }
}
