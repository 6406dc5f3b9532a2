/*
 * A decay animation of a Float (Compose's DecayAnimation): from an initial value and velocity it
 * follows its FlingDecaySpec until the velocity has died down.
 */
package unnamed;

/**
 * Wraps a FlingDecaySpec with a fixed start value and velocity, so each query forwards the play
 * time and those two values to the spec. The spec alone decides the target, duration, value and
 * velocity. The animation counts as finished once the play time reaches the spec's duration.
 */
public final class DecayAnimation implements TargetAnimation {
    public final FlingDecaySpec spec;
    public final ValueConverter converter;
    public final float initialValue;
    public final float initialVelocity;

    public DecayAnimation(FlingDecaySpec spec, ValueConverter converter, float initialValue, float initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.initialVelocity = initialVelocity;
    }

    @Override
    public ValueConverter getConverter() {
        return converter;
    }

    @Override
    public Object getTargetValue() {
        return spec.targetValue(initialValue, initialVelocity);
    }

    @Override
    public long getDurationNanos() {
        return spec.durationNanos(initialVelocity);
    }

    @Override
    public Object getValueFromNanos(long playTimeNanos) {
        return spec.valueAt(playTimeNanos, initialValue, initialVelocity);
    }

    @Override
    public VelocityVector getVelocityVectorFromNanos(long playTimeNanos) {
        // The spec's velocity is passed through the converter's a field before the cast to
        // VelocityVector.
        return (VelocityVector) converter.a.h(spec.velocityAt(playTimeNanos, initialVelocity));
    }

    @Override
    public boolean isFinishedFromNanos(long playTimeNanos) {
        // The duration is asked of the spec on every call. A spec duration of 0 makes play time 0
        // already finished.
        return playTimeNanos >= getDurationNanos();
    }
}
