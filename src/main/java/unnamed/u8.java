/*
 * Small blocks by kind: kind 8 reads the state in e (its value), the source of a snapshot flow.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class u8 implements Function0<Object> {
    public final int kind;
    public Object e;

    public u8(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 8) {
            throw new IllegalStateException("u8 kind " + kind + " is not written");
        }
        return ((t01) e).getValue();
    }
}
