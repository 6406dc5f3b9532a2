/*
 * The continuation a suspending scroll request resumes: Kotlin's Continuation under the code's name.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RequestCoroutine extends Continuation<Object> {}
