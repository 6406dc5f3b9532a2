/*
 * The clock state of running animations (Compose's InfiniteTransition): startTime is the frame
 * time the animations started from, Long.MIN_VALUE before the first frame. ResumableBlock (HE)
 * reads its animations too.
 */
package unnamed;

public class Timing {
    public long startTime = Long.MIN_VALUE;
}
