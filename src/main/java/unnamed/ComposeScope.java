/*
 * The scope a lazy list's content block fills (Compose's LazyListScope) under the name the editor
 * and its item blocks use; LazyItems is the one implementation. item/addItem add one item: mask
 * bit 1 leaves the key out, bit 2 the content type.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposeScope {
    static void item(ComposeScope scope, Object key, Function3 content, int mask) {
        ((LazyItems) scope).item((mask & 1) != 0 ? null : key, null, content);
    }

    static void addItem(ComposeScope scope, Object key, Function3 content, int mask) {
        item(scope, key, content, mask);
    }

    /** LazyListScope.stickyHeader: the stand-in lays the header out as a plain item (it does not stick). */
    static void stickyHeader(ComposeScope scope, Object key, Function3 content, int mask) {
        item(scope, key, content, mask);
    }

    /** items(count, key, contentType, itemContent(scope, index, composer, changed)). */
    void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            kotlin.jvm.functions.Function4 itemContent);
}
