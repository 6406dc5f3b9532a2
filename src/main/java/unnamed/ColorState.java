/*
 * One local-adjustment mask of an edit: id, MaskType, the AI class for AI masks, its placement
 * (x1,y1)-(x2,y2) in normalised image coordinates (gradient handles, radial box, or the picked
 * range for luminance and colour masks: x1 its lower end or hue, x2 its upper end or width), feather,
 * invert, and its own adjustment values keyed like EditParams.values. x, y, z, w, inverted, settings,
 * primary and secondary are the same values under the names the renderer and the mask panel read.
 */
package unnamed;

import java.util.Map;

public final class ColorState {
    public final String id;
    public final MaskType type;
    public final AiType ai;
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float feather;
    public final boolean invert;
    public final Map adjustments;

    public final float x;
    public final float y;
    public final float z;
    public final float w;
    public final boolean inverted;
    public final Map settings;
    /** x1 and x2 under the names the mask sliders read: the range's lower end (or the hue) and its
     *  upper end (or width). */
    public final float primary;
    public final float secondary;

    public ColorState(String id, MaskType type, AiType ai, float x1, float y1, float x2, float y2, float feather,
            boolean invert, Map adjustments) {
        this.id = id;
        this.type = type;
        this.ai = ai;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.feather = feather;
        this.invert = invert;
        this.adjustments = adjustments;
        this.x = x1;
        // The renderer reads a range's upper end (or width) second, after its lower end (or hue).
        this.y = type == MaskType.LUMA || type == MaskType.COLOR ? x2 : y1;
        this.z = x2;
        this.w = y2;
        this.inverted = invert;
        this.settings = adjustments;
        this.primary = x1;
        this.secondary = x2;
    }

    /** The constructor with defaults: a set bit in mask takes the default (bit 6 feather 0.5,
     *  bit 7 no AI class, bit 8 not inverted, bit 9 no adjustments) instead of the argument. */
    public ColorState(String id, MaskType type, float x1, float y1, float x2, float y2, float feather, AiType ai, int mask) {
        this(id, type, (mask & 0x80) != 0 ? null : ai, x1, y1, x2, y2, (mask & 0x40) != 0 ? 0.5f : feather,
            false, EmptyValueMap.INSTANCE);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ColorState)) return false;
        ColorState other = (ColorState) o;
        return id.equals(other.id) && type == other.type && ai == other.ai
            && Float.compare(x1, other.x1) == 0 && Float.compare(y1, other.y1) == 0
            && Float.compare(x2, other.x2) == 0 && Float.compare(y2, other.y2) == 0
            && Float.compare(feather, other.feather) == 0 && invert == other.invert && adjustments.equals(other.adjustments);
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = result * 31 + type.hashCode();
        result = result * 31 + (ai == null ? 0 : ai.hashCode());
        result = result * 31 + Float.hashCode(x1);
        result = result * 31 + Float.hashCode(y1);
        result = result * 31 + Float.hashCode(x2);
        result = result * 31 + Float.hashCode(y2);
        result = result * 31 + Float.hashCode(feather);
        result = result * 31 + Boolean.hashCode(invert);
        return result * 31 + adjustments.hashCode();
    }

    @Override
    public String toString() {
        return "ColorState(id=" + id + ", type=" + type + ", ai=" + ai + ", x1=" + x1 + ", y1=" + y1 + ", x2=" + x2
            + ", y2=" + y2 + ", feather=" + feather + ", invert=" + invert + ", adjustments=" + adjustments + ")";
    }

    /**
     * Kotlin's copy with defaults for the mask parameters (the code's MaskEntry.withParams): each
     * value replaces the field unless its bit is set in mask (bit 2 x1, 3 y1, 4 x2, 5 y2, 6 feather,
     * 7 invert, 9 adjustments); id, type and ai are kept.
     */
    public static ColorState copy(ColorState src, float x1, float y1, float x2, float y2, float feather, boolean invert,
            Map adjustments, int mask) {
        return new ColorState(src.id, src.type, src.ai, (mask & 4) != 0 ? src.x1 : x1, (mask & 8) != 0 ? src.y1 : y1,
                (mask & 16) != 0 ? src.x2 : x2, (mask & 32) != 0 ? src.y2 : y2,
                (mask & 64) != 0 ? src.feather : feather, (mask & 128) != 0 ? src.invert : invert,
                (mask & 512) != 0 ? src.adjustments : adjustments);
    }
}
