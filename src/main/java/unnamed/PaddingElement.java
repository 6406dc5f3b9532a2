/*
 * A padding modifier (Compose's PaddingElement): space in dp around the content, on the start,
 * top, end and bottom sides (start and end follow the layout direction). The layout reads the
 * fields when it measures and places the node. The statics are Modifier.padding's forms; a set
 * bit of defaults marks an omitted argument (0 dp), bit 1 for the first one, 2 for the second and
 * so on.
 */
package unnamed;

public final class PaddingElement implements ModifierChain {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        if (!(start >= 0.0F || Float.isNaN(start)) || !(top >= 0.0F || Float.isNaN(top))
                || !(end >= 0.0F || Float.isNaN(end)) || !(bottom >= 0.0F || Float.isNaN(bottom))) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** padding(start, top, end, bottom). */
    public static ModifierChain padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with omitted sides (defaults bits 1, 2, 4, 8) at 0. */
    public static ModifierChain paddingEdges(Modifier modifier, float start, float top, float end, float bottom,
            int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
    }

    /** padding(horizontal, vertical). */
    public static ModifierChain symmetric(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with omitted values (defaults bits 1, 2) at 0. */
    public static ModifierChain symmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return symmetric(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    /** padding(all). */
    public static ModifierChain all(Modifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingElement)) {
            return false;
        }
        PaddingElement element = (PaddingElement) other;
        return Float.compare(start, element.start) == 0 && Float.compare(top, element.top) == 0
                && Float.compare(end, element.end) == 0 && Float.compare(bottom, element.bottom) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(start);
        result = 31 * result + Float.hashCode(top);
        result = 31 * result + Float.hashCode(end);
        return 31 * result + Float.hashCode(bottom);
    }
}
