/*
 * The static helpers pack x and y into one long and may mirror x when the direction is not left to
 * right. They set the placeable's clip flag from this scope and then call onLayout with the
 * position shifted by the placeable's origin. Subclasses supply the layout direction and the width
 * used for mirroring.
 */
package unnamed;

// Base class providing placement helpers with optional clipping, RTL awareness, and layer support.
public abstract class LayoutPlacementBase implements DensityScope {
    /**
     * Copied onto every ClippablePlaceable placed through these helpers.
     */
    public boolean clip;

    public static void placeAtXY(LayoutPlacementBase thisRef, LayoutBox placeable, int x, int y) {
        thisRef.applyClip(placeable);
        // x goes to the high 32 bits and y, masked to 32 bits, to the low ones, so a negative y
        // does not spread its sign into x: x=3 and y=-1 pack to 0x00000003FFFFFFFF.
        long xy = (y & 0xffffffffL) | ((long) x << 32);
        placeable.onLayout(IntOffsets.offsetBy(xy, placeable.origin), 0.0f, null);
    }

    public static void placeAtPacked(LayoutPlacementBase thisRef, LayoutBox placeable, long position) {
        thisRef.applyClip(placeable);
        placeable.onLayout(IntOffsets.offsetBy(position, placeable.origin), 0.0f, null);
    }

    public static void placeWithRtl(LayoutPlacementBase thisRef, LayoutBox placeable, int x, int y) {
        long position = (y & 0xffffffffL) | ((long) x << 32);
        // In right-to-left layouts the x coordinate is mirrored against the scope width.
        if (thisRef.getLayoutDirection() != PlacementDirection.Ltr && thisRef.getWidth() != 0) {
            // The mirrored x is the scope width minus placeable.x minus the requested x: a width
            // of 100, placeable.x of 30 and x of 10 give 60. A width of 0 skips mirroring.
            int width = (thisRef.getWidth() - placeable.x) - ((int) (position >> 32));
            // Replaces only the high half, so the packed y is kept.
            position = (position & 0xffffffffL) | ((long) width << 32);
        }
        thisRef.applyClip(placeable);
        placeable.onLayout(IntOffsets.offsetBy(position, placeable.origin), 0.0f, null);
    }

    public static void placeWithRtlLayer(LayoutPlacementBase thisRef, LayoutBox placeable, int x, int y) {
        LayerCallback layer = Renderer.DefaultLayer;
        long position = (y & 0xffffffffL) | ((long) x << 32);
        if (thisRef.getLayoutDirection() != PlacementDirection.Ltr && thisRef.getWidth() != 0) {
            int width = (thisRef.getWidth() - placeable.x) - ((int) (position >> 32));
            position = (position & 0xffffffffL) | ((long) width << 32);
        }
        thisRef.applyClip(placeable);
        placeable.onLayout(IntOffsets.offsetBy(position, placeable.origin), 0.0f, layer);
    }

    public static void placeWithLayer(LayoutPlacementBase thisRef, LayoutBox placeable, int x, int y, UnaryFunction layerBlock, int defaultFlag) {
        // When defaultFlag has the 8 bit set, the passed layerBlock is ignored and the default
        // layer is used instead.
        if ((defaultFlag & 8) != 0) {
            layerBlock = Renderer.DefaultLayer;
        }
        long position = (y & 0xffffffffL) | ((long) x << 32);
        thisRef.applyClip(placeable);
        placeable.onLayout(IntOffsets.offsetBy(position, placeable.origin), 0.0f, layerBlock);
    }

    public static void placeAtPackedLayer(LayoutPlacementBase thisRef, LayoutBox placeable, long position) {
        LayerCallback layer = Renderer.DefaultLayer;
        thisRef.applyClip(placeable);
        placeable.onLayout(IntOffsets.offsetBy(position, placeable.origin), 0.0f, layer);
    }

    public float getAlignmentLine(IntrinsicScope alignmentLine) {
        // Returns NaN for every line unless a subclass overrides it.
        return Float.NaN;
    }

    /**
     * Placeables that are not ClippablePlaceable are left untouched.
     */
    public final void applyClip(LayoutBox placeable) {
        if (placeable instanceof ClippablePlaceable) {
            ((ClippablePlaceable) placeable).setClipped(this.clip);
        }
    }

    public abstract PlacementDirection getLayoutDirection();

    public abstract int getWidth();
}
