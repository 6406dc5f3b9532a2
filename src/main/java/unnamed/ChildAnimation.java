/*
 * One animation a transition (ValueState) runs toward its target state (Compose's
 * Transition.TransitionAnimationState): how long it plays, whether it has finished, and what it
 * does when the transition's play time moves (scaleToEnd: animations are off, jump to the end).
 */
package unnamed;

public interface ChildAnimation {
    long getDurationNanos();

    boolean isFinished();

    void onPlayTimeChanged(long playTimeNanos, boolean scaleToEnd);
}
