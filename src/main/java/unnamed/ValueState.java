/*
 * The state of a transition between states (Compose's Transition): value holds the current state
 * and targetState the one it moves to; budget is the frame time the running transition started at
 * (Long.MIN_VALUE when none runs), elapsed its play time; finished is true while the transition is
 * being seeked rather than played; started.state tells whether it runs. listeners are the
 * animations it runs (ChildAnimation). advance moves them to a play time and ends the transition
 * when all have finished; calculate gives the longest animation's duration.
 */
package unnamed;

import java.util.ArrayList;

public class ValueState<S> {
    public static final long UNSPECIFIED_TIME = Long.MIN_VALUE;

    /** The flag of the transition's state holder telling whether the transition runs. */
    public static final class Running {
        public final MutableState<Boolean> state = new MutableState<>(Boolean.FALSE);
    }

    public final MutableState<S> value;
    public final MutableState<S> targetState;
    public final BudgetCounter budget = new BudgetCounter(UNSPECIFIED_TIME);
    public final BudgetCounter elapsed = new BudgetCounter(0L);
    public final MutableState<Boolean> finished = new MutableState<>(Boolean.FALSE);
    public final Running started = new Running();
    public final ArrayList listeners = new ArrayList();

    public ValueState(S initialState) {
        this.value = new MutableState<>(initialState);
        this.targetState = new MutableState<>(initialState);
    }

    public final S target() {
        return targetState.getValue();
    }

    /** Whether the transition is being seeked (frames then do not advance it). */
    public final boolean isDone() {
        return finished.getValue();
    }

    /** The transition's length: the longest duration of its animations (totalDurationNanos). */
    public final Object calculate() {
        long max = 0L;
        for (Object animation : listeners) {
            max = Math.max(max, ((ChildAnimation) animation).getDurationNanos());
        }
        return max;
    }

    /**
     * Moves every unfinished animation to playTimeNanos; once all have finished, the transition
     * ends: the target becomes the current state and no start time is kept (onFrame).
     */
    public final void advance(long playTimeNanos, boolean scaleToEnd) {
        boolean allFinished = true;
        for (Object item : new ArrayList(listeners)) {
            ChildAnimation animation = (ChildAnimation) item;
            if (!animation.isFinished()) {
                animation.onPlayTimeChanged(playTimeNanos, scaleToEnd);
            }
            if (!animation.isFinished()) {
                allFinished = false;
            }
        }
        if (allFinished) {
            budget.set(UNSPECIFIED_TIME);
            value.setValue(targetState.getValue());
            elapsed.set(0L);
            started.state.setValue(Boolean.FALSE);
        }
    }
}
