/*
 * A boxed IntSize (Compose's value class) under its shrunk name: packed holds the width in the
 * high 32 bits and the height in the low; a boxes a packed size. Two boxes of the same size are
 * equal, so a state holding one changes only when the size does.
 */
package unnamed;

public final class mh0 {
    public final long packed;

    public mh0(long packed) {
        this.packed = packed;
    }

    public static mh0 a(long packed) {
        return new mh0(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mh0 && ((mh0) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return (int) (packed >> 32) + " x " + (int) packed;
    }
}
