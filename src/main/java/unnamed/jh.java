/*
 * Brings a rectangle of a node into view (Compose's BringIntoViewRequester): a suspends until the
 * scrolling parents have shown rect.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface jh {
    Object a(de1 rect, Continuation continuation);
}
