/*
 * The clock state of running animations (Compose's InfiniteTransition): startTime is the frame
 * time the animations started from, Long.MIN_VALUE before the first frame. ResumableBlock
 * reads its animations too.
 */
package unnamed;

public class Timing {
    public long startTime = Long.MIN_VALUE;
    /** The transition's animations (Track), stepped each frame (ResumableBlock kind 5). */
    public ObjectList animations = new ObjectList();
    /** True while any animation is still running. */
    public MutableFlag running = new MutableState<>(Boolean.FALSE);
}
