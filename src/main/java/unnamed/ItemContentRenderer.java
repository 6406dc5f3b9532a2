/*
 * The content of one lazy list or grid item (itemContent(scope, index, composer, changed), Kotlin's
 * Function4): renderItem composes the item at index; invoke, as the lazy layout calls it, is
 * renderItem.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ItemContentRenderer extends Function4<Object, Object, Object, Object, Object> {
    Object renderItem(Object receiver, Object index, Object composer, Object changed);

    @Override
    default Object invoke(Object receiver, Object index, Object composer, Object changed) {
        return renderItem(receiver, index, composer, changed);
    }
}
