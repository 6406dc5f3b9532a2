/*
 * Computes an offset as the rectangle's top-left plus the current clock reading plus a decay term
 * derived from the content size and layout direction.
 */
package unnamed;

public final class OffsetAnimationProvider implements OffsetAnimation {
    public SelectionProvider clock;
    public Decayer decayer;
    public long lastValue = 0;

    @Override
    public final long computeOffset(IntRect rect, long availableSize, LayoutDirectionKind layoutDirection, long contentSize) {
        long packedValue = this.clock.now();
        // An unspecified value falls back to the previous one.
        if ((9223372034707292159L & packedValue) == 9205357640488583168L) {
            packedValue = this.lastValue;
        }
        // Every reading is saved, including a reused one, so later unspecified readings keep
        // falling back to the latest known value. It starts at 0.
        this.lastValue = packedValue;
        long packedValue2 = this.decayer.decay(contentSize, 0L, layoutDirection);
        return IntOffsets.add(IntOffsets.add(rect.packedTopLeft(), CoroutineSupport.toOffset(packedValue)), packedValue2);
    }
}
