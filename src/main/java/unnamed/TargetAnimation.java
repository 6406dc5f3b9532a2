/*
 * An animation toward a target value whose value and velocity are known at any play time
 * (Compose's Animation): a TransitionStarter starts one and AnimationFrames steps it.
 */
package unnamed;

public interface TargetAnimation {
    ValueConverter getConverter();

    Object getTargetValue();

    /** How long the whole animation plays, in nanoseconds. */
    long getDurationNanos();

    Object getValueFromNanos(long playTimeNanos);

    VelocityVector getVelocityVectorFromNanos(long playTimeNanos);

    boolean isFinishedFromNanos(long playTimeNanos);
}
