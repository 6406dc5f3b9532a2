/*
 * Composable lambdas told apart by kind. Kind 3 is a lazy grid item's content: the item at index
 * e of the provider f's items.
 */
package unnamed;

import kotlin.Unit;

public final class xt implements ComposeFunction2 {
    public final byte kind;
    public int e;
    public Object f;

    public xt(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind == 3) {
            if (composer.N(changed & 1, (changed & 3) != 2)) {
                ((GridItemProvider) f).lazyList.compose(e, composer);
            } else {
                composer.Q();
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("xt kind " + kind + " has no body here");
    }
}
