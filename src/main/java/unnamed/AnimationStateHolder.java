/*
 * The lasting state of an animated value (Compose's AnimationState): its value and running flag
 * are snapshot state, and each frame of the animation that drives it copies its value, velocity
 * (f, in vector form) and frame times here. d is the value type's converter.
 */
package unnamed;

public final class AnimationStateHolder {
    public final MutableState value;
    public ValueConverter d;
    public VelocityVector f;
    public long lastFrameTime = Long.MIN_VALUE;
    public long finishedTime = Long.MIN_VALUE;
    public final MutableState running = DelayKt.mutableStateOf(Boolean.FALSE);

    public AnimationStateHolder(Object initialValue, VelocityVector velocity) {
        this.value = DelayKt.mutableStateOf(initialValue);
        this.f = velocity;
    }
}
