/*
 * Thread-local value whose initial value depends on kind: kind 1 gives each thread a fresh
 * java.util.Random.
 */
package unnamed;

import java.util.Random;

public final class a9 extends ThreadLocal {
    public final byte kind;

    public a9(byte kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        switch (kind) {
            case 1:
                return new Random();
            default:
                return null;
        }
    }
}
