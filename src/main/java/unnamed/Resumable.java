/*
 * A continuation under another name (Kotlin's Continuation); frames take it as their completion.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Resumable extends Continuation {
}
