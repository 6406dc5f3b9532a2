/*
 * The key of a coroutine context element (Kotlin's CoroutineContext.Key) under the code's name;
 * EmptyMarker kind 16 is the key of the composition's error context (ScopedEffect2.KEY).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface TracerKey extends CoroutineContext.Key {
}
