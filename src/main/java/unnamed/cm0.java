/*
 * Holds four values fixed at construction; getKey returns the first g90, a, and the method a
 * returns the second, c.
 */
package unnamed;

public final class cm0 implements gn0 {
    public final g90 a;
    public final k90 b;
    public final g90 c;
    public final lo d;

    public cm0(g90 a, k90 b, g90 c, lo d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final g90 a() {
        return c;
    }

    @Override
    public final g90 getKey() {
        return a;
    }

}
