/*
 * A two-dimensional alignment as OffsetAnimationProvider names it (Compose's Alignment.align):
 * decay places a box of the given size within the given space (both packed width high, height
 * low) and returns its offset packed x high, y low. PointAlignment is one.
 */
package unnamed;

public interface Decayer {
    long decay(long size, long space, LayoutDirectionKind layoutDirection);
}
