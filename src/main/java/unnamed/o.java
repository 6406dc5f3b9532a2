/*
 * Small callbacks by kind, each with the object it serves in e: kind 24 is a recomposer's apply
 * observer (it would queue the applied states for recomposition); its body needs the recomposer's
 * private queue and is not in the first commit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class o implements Function2<Object, Object, Object> {
    public final int kind;
    public Object e;

    public o(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        throw new IllegalStateException("o kind " + kind + " is not written");
    }
}
