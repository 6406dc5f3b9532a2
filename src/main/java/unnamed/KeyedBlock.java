/*
 * One interval of a lazy grid's content (Compose's LazyGridInterval): key gives an item's key from
 * its index within the interval (null for positional keys), span its GridItemSpan (scope, index),
 * type its content type, item its composable content (item scope, index, composer, changed).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyedBlock {
    public final Function1 key;
    public final Object span;
    public final Function1 type;
    public final ComposableLambda2 item;

    public KeyedBlock(Function1 key, Object span, Function1 type, ComposableLambda2 item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
