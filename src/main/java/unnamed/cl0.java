/*
 * Base for vw0 implementations whose four sizing methods always throw IllegalStateException
 * carrying the string a, whatever scope, measurables or size are passed.
 */
package unnamed;

import java.util.List;

public abstract class cl0 implements vw0 {
    public final String a;

    public cl0(String a) {
        this.a = a;
    }

    @Override
    public final int a(yh0 scope, List measurables, int size) {
        throw new IllegalStateException(a.toString());
    }

    @Override
    public final int b(yh0 scope, List measurables, int size) {
        throw new IllegalStateException(a.toString());
    }

    @Override
    public final int g(yh0 scope, List measurables, int size) {
        throw new IllegalStateException(a.toString());
    }

    @Override
    public final int i(yh0 scope, List measurables, int size) {
        throw new IllegalStateException(a.toString());
    }
}
