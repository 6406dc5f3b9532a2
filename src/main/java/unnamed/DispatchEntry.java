/*
 * Item-content lambdas of a lazy grid's interval content, told apart by kind. Kind 0 is a single
 * item's content (LazyGridScope.item): called with the item scope, the index, the composer and
 * the changed flags, it composes content with the item scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class DispatchEntry implements Function4 {
    public final byte kind;
    public ComposableLambda2 content;

    public DispatchEntry(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        content.invoke(scope, composer, Integer.valueOf(((Integer) changed).intValue() & 0xE));
        return Unit.INSTANCE;
    }
}
