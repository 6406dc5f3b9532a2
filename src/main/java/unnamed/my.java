/*
 * A boxed DpSize (Compose's value class) under its shrunk name: a is the packed size, the width's
 * float bits high and the height's low; the static b and a read the width and the height of a
 * packed size.
 */
package unnamed;

public final class my {
    public final long a;

    public my(long packed) {
        this.a = packed;
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float a(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof my && ((my) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
