/*
 * How a fling slows down (Compose's FloatExponentialDecaySpec): the velocity falls off
 * exponentially with the friction, and the decay ends once the velocity is below
 * absVelocityThreshold. DEFAULT is exponentialDecay() (friction multiplier 1, threshold 0.1).
 */
package unnamed;

public final class FlingDecaySpec {
    public static final FlingDecaySpec DEFAULT = new FlingDecaySpec(1.0f, 0.1f);

    public final float friction;
    public final float absVelocityThreshold;

    public FlingDecaySpec(float frictionMultiplier, float absVelocityThreshold) {
        this.friction = -4.2f * Math.max(1.0E-4f, frictionMultiplier);
        this.absVelocityThreshold = Math.max(1.0E-7f, Math.abs(absVelocityThreshold));
    }

    public float valueAt(long playTimeNanos, float initialValue, float initialVelocity) {
        float seconds = playTimeNanos / 1.0E9f;
        return initialValue - initialVelocity / friction
                + initialVelocity / friction * (float) Math.exp(friction * seconds);
    }

    public float velocityAt(long playTimeNanos, float initialVelocity) {
        float seconds = playTimeNanos / 1.0E9f;
        return initialVelocity * (float) Math.exp(seconds * friction);
    }

    public long durationNanos(float initialVelocity) {
        if (Math.abs(initialVelocity) <= absVelocityThreshold) {
            return 0L;
        }
        return (long) (Math.log(absVelocityThreshold / Math.abs(initialVelocity)) / friction * 1.0E9);
    }

    /** Where the value comes to rest. */
    public float targetValue(float initialValue, float initialVelocity) {
        return initialValue - initialVelocity / friction;
    }
}
