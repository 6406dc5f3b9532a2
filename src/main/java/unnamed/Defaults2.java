/*
 * Small default lambdas, told apart by kind. Kind 2 is a lazy grid's default span (Compose's
 * LazyGridIntervalContent.DefaultSpan): called with the span scope and the item's index, every
 * item takes one cell.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Defaults2 implements Function2 {
    public final byte kind;

    public Defaults2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index) {
        if (kind != 2) {
            throw new IllegalStateException("Defaults2 kind " + kind);
        }
        return GridItemSpan.box(1L);
    }
}
