/*
 * The scope a produceState producer runs in (Compose's ProduceStateScopeImpl): the produced state
 * itself (reads and writes go to it) and a coroutine scope of the producer's context.
 * awaitDispose suspends until the producer is cancelled (it leaves the composition or its keys
 * change), then runs onDispose.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

class PressTrackerScope(
    state: MutableState<Any?>,
    override val coroutineContext: CoroutineContext
) : ProduceStateScope<Any?>, MutableState<Any?> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}
