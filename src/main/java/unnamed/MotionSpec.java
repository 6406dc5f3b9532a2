/*
 * A tween animation spec (Compose's TweenSpec): the duration in milliseconds, a start delay and
 * whether it eases (FastOutSlowIn) or runs linearly.
 */
package unnamed;

public final class MotionSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final boolean eased;

    public MotionSpec(int durationMillis, int delayMillis, boolean eased) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.eased = eased;
    }
}
