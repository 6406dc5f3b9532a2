/*
 * A coroutine context as withPoolAcquire takes it (Kotlin's CoroutineContext).
 */
package unnamed;

public interface ContextHolder extends kotlin.coroutines.CoroutineContext {
}
