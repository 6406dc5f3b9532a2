/*
 * Single-method interface: apply takes a value and a Continuation and returns an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Applier {
    Object apply(Object x, Continuation completion);
}
