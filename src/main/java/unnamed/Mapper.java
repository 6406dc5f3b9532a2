/*
 * Functions told apart by a kind byte. As a drag axis (the fling step's mapper): unpack takes the
 * axis's component of a packed Offset (x when horizontal, else y) and scale turns it into the
 * drag's direction (negated when reverse). Kind 11's use is its creator's (ResumableBlock).
 */
package unnamed;

public final class Mapper {
    public final byte kind;
    public boolean horizontal;
    public boolean reverse;

    public Mapper(byte kind) {
        this.kind = kind;
    }

    public float unpack(long packed) {
        return Float.intBitsToFloat((int) (horizontal ? packed >> 32 : packed));
    }

    public float scale(float value) {
        return reverse ? -value : value;
    }
}
