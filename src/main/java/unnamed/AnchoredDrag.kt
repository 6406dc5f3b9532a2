/*
 * What an anchored draggable (SwipeableAnchorState, Compose's AnchoredDraggableState) works with:
 * its anchors (AnchorMap: a position for each value), the scope a drag moves the offset in
 * (DragScope), the blocks a drag or an animation to a target runs (DragBlock, TargetedDragBlock),
 * and the runners that run them under the state's mutex (MutexBlock, DragRunner,
 * TargetedDragRunner). DragMutex is the MutatorMutex, FlingSpec the fling behaviour (iv).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlin.math.abs

typealias DragMutex = MutatorMutex

typealias FlingSpec = iv

/** Moves the draggable's offset (AnchoredDragScope.dragTo), with the velocity it moved at. */
interface DragScope {
    fun dragTo(newOffset: Float, lastKnownVelocity: Float)
}

typealias DragBlock = suspend DragScope.(AnchorMap) -> Unit

typealias TargetedDragBlock = suspend DragScope.(AnchorMap, Any?) -> Unit

/** The anchors of a draggable (DraggableAnchors): each value's position. */
class AnchorMap(val positions: Map<Any?, Float>) {
    fun positionOf(value: Any?): Float = positions[value] ?: Float.NaN

    fun minPosition(): Float = positions.values.minOrNull() ?: Float.NaN

    /** The value whose anchor is closest to position (closestAnchor). */
    fun nearestAnchor(position: Float): Any? = positions.minByOrNull { abs(position - it.value) }?.key

    /** The closest value at or above position (upwards) or at or below it (closestAnchor(position, searchUpwards)). */
    fun nearestAnchorInDirection(position: Float, upwards: Boolean): Any? =
        positions.filter { if (upwards) it.value >= position else it.value <= position }
            .minByOrNull { abs(position - it.value) }?.key
}

/**
 * Runs block as a mutation of mutex with priority (MutatorMutex.mutate): a mutation of at least
 * the running one's priority cancels it, and the mutations run one at a time.
 */
class MutexBlock(
    private val priority: LoadRequest,
    private val mutex: DragMutex,
    private val block: suspend () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        coroutineScope {
            val mutator = LoadRequestState(priority, coroutineContext[Job]!!)
            mutex.install(mutator)
            mutex.lock.mutex.lock()
            try {
                block()
            } finally {
                mutex.current.compareAndSet(mutator, null)
                mutex.lock.mutex.unlock()
            }
        }
    }
}

/** A drag of the state: handler with the state's drag scope and its current anchors. */
class DragRunner(
    private val state: SwipeableAnchorState,
    private val handler: DragBlock,
) : suspend () -> Unit {
    override suspend fun invoke() {
        handler(state.scope, state.anchorState())
    }
}

/** An animation of the state to target: target becomes the pending value, then block runs. */
class TargetedDragRunner(
    private val state: SwipeableAnchorState,
    private val target: Any?,
    private val block: TargetedDragBlock,
) : suspend () -> Unit {
    override suspend fun invoke() {
        state.setPendingValue(target)
        block(state.scope, state.anchorState(), target)
    }
}
