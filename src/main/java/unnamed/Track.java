/*
 * One animation of a transition as its frame loop runs it (ResumableBlock kind 5): animation gives
 * the value at a play time and whether it is finished then; state shows the value; startOffset is
 * the play time it started at, restartPending asks for a new start; parent is its transition.
 */
package unnamed;

public class Track {
    public Animation animation;
    public MutableFlag state;
    public boolean finished;
    public boolean restartPending;
    public long startOffset;
    public Parent parent;

    /** The animation: its target value, its value at a play time and whether it is done by then. */
    public abstract static class Animation {
        public Object targetValue;

        public abstract Object valueAt(long playTimeNanos);

        public abstract boolean isFinishedAt(long playTimeNanos);
    }

    /** The transition the track belongs to: refreshNeeded asks it to refresh its state. */
    public static class Parent {
        public MutableFlag refreshNeeded;
    }
}
