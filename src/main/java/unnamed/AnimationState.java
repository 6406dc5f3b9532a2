/*
 * Holds the inputs and the last dispatch time of a timed callback, and reports when those inputs
 * change.
 */
package unnamed;

public final class AnimationState {
	public long startTime;
	public long anchorX;
	public long anchorY;
	public float[] samples;
	public TimedCallback callback;
	public long lastKey;
	public Timeline timeline;

	public final void dispatchFrame(TimedCallback animation, long keyAt, long scaledKey, float[] factors, long x) {
		long lastTime = animation.lastTime;
		// A lastTime of Long.MIN_VALUE means the callback has never run, so the first frame always
		// dispatches. After that, a frame dispatches only when x is later than lastTime; comparing
		// the difference keeps the test correct across wraparound.
		boolean shouldDispatch = (x - lastTime <= 0L && lastTime != Long.MIN_VALUE ? 0 : 1) != 0;
		if (shouldDispatch) {
			animation.lastTime = x;
			animation.invoke(animation.anchorX, animation.anchorY, keyAt, scaledKey, factors);
		}

	}

	/**
	 * Returns true if any input changed. Note that samples is stored in anchorX and animationState
	 * in anchorY. Any non-null array counts as a change, even if it is the same array.
	 */
	public final boolean updateState(long animationState, long samples, float[] value, int version, int baseIndex) {
		boolean updated = false;
		if (!IntOffsets.isEqual(samples, this.anchorX)) {
			this.anchorX = samples;
			updated = true;
		}

		if (!IntOffsets.isEqual(animationState, this.anchorY)) {
			this.anchorY = animationState;
			updated = true;
		}

		if (value != null) {
			this.samples = value;
			updated = true;
		}

		// Pack both ints into a single key
		long key = ((long) version << 32) | ((long) baseIndex & 4294967295L);
		if (key != this.lastKey) {
			this.lastKey = key;
			updated = true;
		}

		return updated;
	}
}
