/*
 * Holds the state of one timed animation: owner, tag, duration in nanoseconds and listener are
 * fixed at construction, while progress and visible are observable states and the animatable,
 * start time and last value stay mutable.
 */
package unnamed;

public final class AnimationController {
   public final AnimationOwner owner;
   public final Object tag;
   public final long durationNanos;
   public final Action listener;
   public final MutableState progress;
   public VelocityVector animatable;
   public long startTime;
   public long lastValue;
   public final MutableState visible;

   public AnimationController(
      Object initialValue, AnimationOwner owner, VelocityVector animatable, long startTime, Object tag, long durationNanos, Action listener
   ) {
      this.owner = owner;
      this.tag = tag;
      this.durationNanos = durationNanos;
      this.listener = listener;
      this.progress = DelayKt.mutableStateOf(initialValue);
      // The animatable passed in is stored after ResultFactory.wrap, not as given.
      this.animatable = ResultFactory.wrap(animatable);
      this.startTime = startTime;
      this.lastValue = Long.MIN_VALUE;
      this.visible = DelayKt.mutableStateOf(Boolean.TRUE);
   }

   /** Stops the animation (AnimationScope.cancelAnimation): it no longer runs, and its cancel listener is told. */
   public final void cancelAnimation() {
      if (Boolean.TRUE.equals(this.visible.getValue())) {
         this.visible.setValue(Boolean.FALSE);
         this.listener.invoke();
      }
   }

   /** The current value (AnimationScope.value). */
   public final Object getValue() {
      return this.progress.getValue();
   }
}
