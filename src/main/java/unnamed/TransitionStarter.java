/*
 * Given a frame time as a Long, builds an AnimationController toward the target animation's
 * current target value, runs its first frame, and stores the controller in pattern so later code
 * can reach the running animation.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class TransitionStarter implements Callback2 {
    public ValueHolder pattern;
    public Object element;
    public TargetAnimation targetAnimation;
    public VelocityVector initialVelocity;
    public AnimationStateHolder state;
    public float durationScale;
    public Callback2 onFrame;

    @Override
    public final Object start(Object frameTime) {
        ValueHolder pattern = this.pattern;
        Object element = this.element;
        TargetAnimation targetAnimation = this.targetAnimation;
        VelocityVector initialVelocity = this.initialVelocity;
        AnimationStateHolder state = this.state;
        float durationScale = this.durationScale;
        Callback2 onFrame = this.onFrame;
        long systemTime = ((Long) frameTime).longValue();
        ValueConverter converter = targetAnimation.getConverter();
        Object targetValue = targetAnimation.getTargetValue();
        // The listener carries the state holder and is fenced before the controller captures it.
        CancelCallback listener = new CancelCallback((byte) 2);
        listener.state = state;
        VarHandle.storeStoreFence();
        // The same frame time is passed in both time positions, so the animation starts at the
        // frame that launched it.
        AnimationController animation = new AnimationController(
                element,
                converter,
                initialVelocity,
                systemTime,
                targetValue,
                systemTime,
                listener
        );
        // The first frame runs before pattern.value is assigned, so during that frame pattern
        // still holds its previous value.
        AnimationFrames.runFrame(animation, systemTime, durationScale, targetAnimation, state, onFrame);
        pattern.value = animation;
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object frameTime) {
        return start(frameTime);
    }
}
