/*
 * Behaviour depends on mode. Mode 0 treats state as a BooleanRef latch and decides from a drag
 * event and the threshold whether to set it, returning the negation of the latch. Other modes
 * treat state as a ValueState and advance its animation to a frame time, with elapsed time divided
 * by the threshold.
 */
package unnamed;

import kotlin.Unit;

public final class GestureFunction implements Callback2 {
	public Object state;
	public float threshold;
	public final byte mode;

	public GestureFunction(byte mode) {
		this.mode = mode;
	}

	@Override
	public final Object invoke(Object value) {
		byte gestureState = this.mode;
		boolean isCollapsing = false;
		switch (gestureState) {
			case 0: {
				float offset = this.threshold;
				BooleanRef state = (BooleanRef) this.state;
				DragEvent dragState = (DragEvent) value;
				boolean isWaiting = CloseUtils.areEqual(dragState.getState(), "waiting");
				boolean orientationMatches = false;
				orientationCheck:
				{

					if (dragState.getOrientation() != null) {
						Orientation orientation = dragState.getOrientation();
						orientation.getClass();
						Marker marker = Markers.INSTANCE;
						boolean inRange;
						// A horizontal drag accepts thresholds up to 30, and any other orientation
						// accepts thresholds above 30 up to 90. For example, threshold 45 matches
						// only a non-horizontal drag.
						if (orientation == Orientation.Horizontal) {
							inRange = offset <= 30.0F;
						} else {
							inRange = offset > 30.0F && offset <= 90.0F;
						}

						if (inRange) {
							orientationMatches = true;
							break orientationCheck;
						}
					}

					orientationMatches = false;
				}

				// Once state.d is true it stays true, so later events keep returning false.
				if (state.d || isWaiting && orientationMatches) {
					isCollapsing = true;
				}

				state.d = isCollapsing;
				return !isCollapsing;
			}
			default: {
				ValueState animationState = (ValueState) state;
				float scale = this.threshold;
				long x = ((Long) value).longValue();
				if (!animationState.isDone()) {
					BudgetCounter budget = animationState.budget;
					// The first frame records its time as the start and marks the animation as
					// started.
					if (budget.get() == Long.MIN_VALUE) {
						budget.set(x);
						animationState.started.state.setValue(Boolean.TRUE);
					}

					long elapsed = x - budget.get();
					long roundedElapsed = elapsed;
					// For example, 1000 elapsed with a threshold of 2 becomes 500. A threshold of
					// 0 skips the division and passes the elapsed time through unchanged; a NaN
					// threshold yields NaN and is rejected.
					if (scale != 0.0F) {
						double scaled = (double) elapsed / scale;
						if (Double.isNaN(scaled)) {
							ColorTransformFunction.throwIllegalArgumentMessage("Cannot round NaN value.");
							return null;
						}

						roundedElapsed = Math.round(scaled);
					}

					animationState.elapsed.set(roundedElapsed);
					// isCollapsing is never set in this branch, so the flag passed here is true
					// only when the threshold is 0.
					animationState.advance(roundedElapsed, scale == 0.0F ? true : isCollapsing);
				}

				return Unit.INSTANCE;
			}
		}
	}
}
