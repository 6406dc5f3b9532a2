/*
 * Functions told apart by a kind byte. As a drag axis (the fling step's mapper): unpack takes the
 * axis's component of a packed Offset (x when horizontal, else y) and scale turns it into the
 * drag's direction (negated when reverse). Kind 11 (ResumableBlock's album list) gives an album
 * entry its key, its id.
 */
package unnamed;

public final class Mapper implements Callback2 {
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

    @Override
    public Object invoke(Object value) {
        if (kind == 11) {
            return ((VersionEntry) value).id;
        }
        throw new IllegalStateException("No function for kind " + kind);
    }
}
