/*
 * One frame of a running animation (Compose's doAnimationFrameWithScale): the play time is the
 * time since the animation started divided by the duration scale (a scale of 0 jumps to the end),
 * the controller takes the animation's value and velocity at that play time, stops running on
 * the last frame, copies all of that into the lasting state, and then the frame block runs with
 * the controller.
 */
package unnamed;

public final class AnimationFrames {
    private AnimationFrames() {
    }

    public static void runFrame(AnimationController animation, long frameTime, float durationScale,
            TargetAnimation target, AnimationStateHolder state, Callback2 onFrame) {
        // AnimationController keeps the start time in durationNanos and the last frame time in
        // startTime (see TransitionStarter, which passes the frame time to both).
        long playTime = durationScale == 0.0f ? target.getDurationNanos()
                : (long) ((frameTime - animation.durationNanos) / durationScale);
        animation.startTime = frameTime;
        animation.progress.setValue(target.getValueFromNanos(playTime));
        animation.animatable = target.getVelocityVectorFromNanos(playTime);
        if (target.isFinishedFromNanos(playTime)) {
            animation.lastValue = animation.startTime;
            animation.visible.setValue(Boolean.FALSE);
        }
        state.value.setValue(animation.progress.getValue());
        state.f = animation.animatable.copy();
        state.finishedTime = animation.lastValue;
        state.lastFrameTime = animation.startTime;
        state.running.setValue(animation.visible.getValue());
        onFrame.invoke(animation);
    }
}
