/*
 * One drag event: a the delta (two floats packed, x in the high 32 bits), b its time in
 * milliseconds, c whether it ends the drag. a(pending) merges a later event into this one: the
 * deltas add up, and the later time and end flag win.
 */
package unnamed;

public final class ey1 {
    public final long a;
    public final long b;
    public final boolean c;

    public ey1(long delta, long timeMillis, boolean end) {
        this.a = delta;
        this.b = timeMillis;
        this.c = end;
    }

    public ey1 a(ey1 pending) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (pending.a >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) pending.a);
        long packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        return new ey1(packed, pending.b, pending.c);
    }
}
