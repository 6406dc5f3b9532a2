/*
 * Compose's PainterElement with all its inputs (Modifier.paint): the painter (shape), whether the
 * layout takes the painter's intrinsic size (clip), its alignment, its content scale (marker), alpha
 * and colour filter (filter). StringFormatter.withShapeClip builds it. The renderer's own
 * PainterElement draws the painters the screens use; this one is data.
 */
package unnamed;

import java.util.Objects;

public final class PaintElement implements ModifierChain {
    public ClipShape shape;
    public boolean clip;
    public PointAlignment alignment;
    public SlotMarker marker;
    public float alpha;
    public BlendModeFilter filter;

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaintElement)) {
            return false;
        }
        PaintElement element = (PaintElement) other;
        return Objects.equals(shape, element.shape) && clip == element.clip && Objects.equals(alignment, element.alignment)
                && Objects.equals(marker, element.marker) && alpha == element.alpha && Objects.equals(filter, element.filter);
    }

    @Override
    public int hashCode() {
        return Objects.hash(shape, clip, alignment, marker, alpha, filter);
    }
}
