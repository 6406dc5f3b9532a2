/*
 * Immutable set of drawing options: a "before" toggle, a vertical flip, crop bypass, a mask
 * selector, ground colour as three float channels, zoom and pan, an output mode and an HDR
 * visualisation flag. The twelve-argument constructor stores every field as given. The mask
 * constructor swaps selected arguments for fixed defaults and then calls it. equals, hashCode and
 * toString all cover the same twelve fields, so two instances built with equal arguments behave as
 * the same value in hashed collections.
 */
package unnamed;

public final class DrawOptions {
    public final boolean before;
    public final boolean flipY;
    public final boolean ignoreCrop;
    public final int showMask;
    public final float groundR;
    public final float groundG;
    public final float groundB;
    public final float zoom;
    public final float panX;
    public final float panY;
    public final int outMode;
    public final boolean vizHdr;

    /** Defaults constructor: each bit of {@code mask} selects the default for one argument. */
    public DrawOptions(boolean before, boolean ignoreCrop, int showMask, float groundR, float groundG, float groundB,
            float zoom, float panX, float panY, boolean vizHdr, int mask) {
        // flipY and outMode have no parameter here and come only from mask bits: bit 2 clear gives
        // flipY true, and bit 0x400 set gives outMode 0, otherwise 1. For example, mask 0x10
        // replaces groundR with 0.06, keeps every other argument as passed, and sets flipY true
        // and outMode 1. Bit 8 forces showMask to -1.
        this((mask & 1) != 0 ? false : before, (mask & 2) == 0, (mask & 4) != 0 ? false : ignoreCrop,
                (mask & 8) != 0 ? -1 : showMask, (mask & 0x10) != 0 ? 0.06F : groundR,
                (mask & 0x20) != 0 ? 0.06F : groundG, (mask & 0x40) != 0 ? 0.07F : groundB,
                (mask & 0x80) != 0 ? 1.0F : zoom, (mask & 0x100) != 0 ? 0.0F : panX,
                (mask & 0x200) != 0 ? 0.0F : panY, (mask & 0x400) != 0 ? 0 : 1, (mask & 0x800) != 0 ? false : vizHdr);
    }

    public DrawOptions(boolean before, boolean flipY, boolean ignoreCrop, int showMask, float groundR, float groundG, float groundB, float zoom, float panX, float panY, int outMode, boolean vizHdr) {
        this.before = before;
        this.flipY = flipY;
        this.ignoreCrop = ignoreCrop;
        this.showMask = showMask;
        this.groundR = groundR;
        this.groundG = groundG;
        this.groundB = groundB;
        this.zoom = zoom;
        this.panX = panX;
        this.panY = panY;
        this.outMode = outMode;
        this.vizHdr = vizHdr;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DrawOptions)) {
            return false;
        }
        DrawOptions drawOptions = (DrawOptions) o;
        // Float.compare, unlike ==, treats NaN as equal to NaN and tells 0.0 from -0.0. This keeps
        // equals consistent with hashing of the float fields.
        return this.before == drawOptions.before && this.flipY == drawOptions.flipY && this.ignoreCrop == drawOptions.ignoreCrop && this.showMask == drawOptions.showMask && Float.compare(this.groundR, drawOptions.groundR) == 0 && Float.compare(this.groundG, drawOptions.groundG) == 0 && Float.compare(this.groundB, drawOptions.groundB) == 0 && Float.compare(this.zoom, drawOptions.zoom) == 0 && Float.compare(this.panX, drawOptions.panX) == 0 && Float.compare(this.panY, drawOptions.panY) == 0 && this.outMode == drawOptions.outMode && this.vizHdr == drawOptions.vizHdr;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order they are declared, with multiplier 31 at each step. It
        // uses the same fields equals compares, so equal options hash alike.
        return Boolean.hashCode(this.vizHdr) + BitUtils.hashInt(this.outMode, BitUtils.hashFloat(this.panY, BitUtils.hashFloat(this.panX, BitUtils.hashFloat(this.zoom, BitUtils.hashFloat(this.groundB, BitUtils.hashFloat(this.groundG, BitUtils.hashFloat(this.groundR, BitUtils.hashInt(this.showMask, BitUtils.hashBoolean(BitUtils.hashBoolean(Boolean.hashCode(this.before) * 31, 31, this.flipY), 31, this.ignoreCrop), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("DrawOptions(before=");
        m.append(this.before);
        m.append(", flipY=");
        m.append(this.flipY);
        m.append(", ignoreCrop=");
        m.append(this.ignoreCrop);
        m.append(", showMask=");
        m.append(this.showMask);
        m.append(", groundR=");
        // The BitUtils helper appends a float, the next label, the second float, and then the
        // label that follows it, which keeps the output in field order.
        BitUtils.appendFloats(m, this.groundR, ", groundG=", this.groundG, ", groundB=");
        BitUtils.appendFloats(m, this.groundB, ", zoom=", this.zoom, ", panX=");
        BitUtils.appendFloats(m, this.panX, ", panY=", this.panY, ", outMode=");
        m.append(this.outMode);
        m.append(", vizHdr=");
        m.append(this.vizHdr);
        m.append(")");
        return m.toString();
    }
}
