/*
 * A drag in progress as its fling step reads it: pointerData holds the drag steps not yet taken
 * (oldest first) and state the velocity trackers of the two axes (NodeStateHolder x and y, each a
 * Recorder). findSegment takes the oldest waiting step, or gives null when none waits.
 */
package unnamed;

import java.util.ArrayDeque;

public final class DragTracker {
    public final ArrayDeque<Segment> pointerData = new ArrayDeque<>();
    public NodeStateHolder state;

    public static Segment findSegment(ArrayDeque<Segment> pointerData) {
        return pointerData.poll();
    }
}
