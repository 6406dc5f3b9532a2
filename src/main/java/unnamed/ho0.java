/*
 * A lazy list's content scope (Compose's LazyListScope) under its short name: R is items(count,
 * key, contentType, itemContent) and the static Q is item(key, contentType, content) with a
 * defaults mask (bit 1 key, bit 2 content type: null when set). LazyItems is the one
 * implementation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface ho0 {
    void items(int count, Function1 key, Function1 contentType, Function4 itemContent);

    void item(Object key, Object contentType, Function3 content);

    default void R(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }

    static void Q(ho0 scope, Object key, Function3 content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, content);
    }
}
