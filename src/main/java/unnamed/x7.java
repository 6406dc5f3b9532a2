/*
 * The scope a view's prefetch scheduler (y7) hands its prefetch requests (Compose's
 * PrefetchRequestScope): nextFrameNanos is the start of the next frame, by which a request must
 * yield, and availableTimeNanos what is left of the frame until then.
 */
package unnamed;

public class x7 {
    public long nextFrameNanos;

    public long availableTimeNanos() {
        return Math.max(0L, nextFrameNanos - System.nanoTime());
    }
}
