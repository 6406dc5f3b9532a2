/*
 * Holds the state of an anchored draggable: current and pending values, the offset, the anchor map
 * and the thresholds. Drags and animations run under mutatorMutex through MutexBlock. Afterwards
 * settle may snap the current value to an anchor, and only then is any caught exception rethrown.
 * findTargetAnchor picks the anchor a released drag should go to from its offset and velocity. All
 * lateinit fields must be assigned before any method is called.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlin.math.abs

class SwipeableAnchorState {
     lateinit var mutatorMutex: DragMutex
     lateinit var scope: DragScope
     lateinit var currentValue: MutableFlag<Any?>
     lateinit var targetState: FloatState
     lateinit var offsetState: FloatState
     lateinit var animationSpec: () -> Float
     lateinit var dragCallback: DragCallback
    lateinit var anchorsDelegate: MutableFlag<AnchorMap>
     lateinit var pendingValue: MutableFlag<Any?>
    /**
     * Predicate that settle consults before letting a value become current.
     */
    lateinit var anchorsHolder: (Any?) -> Boolean
     lateinit var positionalThreshold: (Float) -> Float
     lateinit var flingBehavior: FlingSpec
    lateinit var stateHolder: StateHolder

    // Snaps to the nearest anchor when the offset sits within half a pixel of it.
    private fun settle() {
        val newValue = anchorState().nearestAnchor(offsetState.getFloatValue())
        // For example, with an anchor at 100, an offset of 99.7 snaps to it and 99.4 does not;
        // anchorsHolder must also accept the value.
        if (newValue != null &&
            abs(offsetState.getFloatValue() - (anchorState().positionOf(newValue))) <= 0.5f &&
            anchorsHolder(newValue)
        ) {
            setCurrentValue(newValue)
        }
    }

     suspend fun dragAndSettle(priority: LoadRequest, handler: DragBlock) {
        var err: Throwable? = null
        // The error is held so that settle still runs after a failed or cancelled drag, and it is
        // rethrown afterwards.
        try {
            coroutineScope(
                MutexBlock(priority, mutatorMutex, DragRunner(this, handler)),
            )
        } catch (ex: Throwable) {
            err = ex
        }
        settle()
        err?.let { throw it }
    }

    fun computeOffset(x: Float): Float {
        val stored = offsetState.getFloatValue()
        // A NaN offset (not yet initialized) counts as 0. The sum is clamped between the lowest
        // and highest anchor positions, so a stored 90 plus x 30 with anchors at 0 and 100 gives
        // 100.
        return ((if (stored.isNaN()) 0.0f else stored) + x).coerceIn(
            anchorState().minPosition(),
            anchorState().positions.values.maxOrNull() ?: Float.NaN,
        )
    }

    suspend fun animateToAnchor(currValue: Any?, priority: LoadRequest, block: TargetedDragBlock) {
        // A value with no anchor position is set directly, without animating.
        if (!anchorState().positions.containsKey(currValue)) {
            setCurrentValue(currValue)
            return
        }
        var err: Throwable? = null
        try {
            coroutineScope(MutexBlock(priority, mutatorMutex, TargetedDragRunner(this, currValue, block)))
        } catch (ex: Throwable) {
            err = ex
        }
        // The pending value is cleared even when the animation threw.
        setPendingValue(null)
        settle()
        err?.let{ throw it }
    }

     fun getOffset(): Float {
        val stored = offsetState.getFloatValue()
        if (!stored.isNaN()) {
            return stored
        }
        throw IllegalStateException(
            "The offset was read before being initialized. " +
                "Did you access the offset in a phase before layout, like effects or composition?",
        )
    }

    fun setCurrentValue(v: Any?) {
        currentValue.setValue(v)
    }

    fun setPendingValue(v: Any?) {
        pendingValue.setValue(v)
    }

    /**
     * distance is the current offset, and target is the position of the current value's anchor.
     * The !! calls require an anchor to exist in the chosen direction.
     */
    fun findTargetAnchor(distance: Float, velocity: Float, current: Any): Any {
        val delegate = positionalThreshold
        val state = anchorState()
        val target = state.positionOf(current)
        val velocityThreshold = animationSpec()

        // If current has no position, target is NaN, so target < distance is false and this branch
        // returns current.
        val isStill = target == distance || target.isNaN()
        when {
            target < distance -> {
                val up = velocity >= velocityThreshold
                return if (up) {
                    state.nearestAnchorInDirection(distance, true)!!
                } else {
                    val mergePoint = state.nearestAnchorInDirection(distance, true)!!
                    val progress = state.positionOf(mergePoint) - target
                    // The drag went positive but too slowly, so a threshold decides the result.
                    // For example, with current at 0, the next anchor at 100 and
                    // positionalThreshold(100) returning 50, an offset of 40 stays and 60 moves
                    // on.
                    if (distance < abs(abs(delegate(abs(progress))) + target)) current else mergePoint
                }
            }

            isStill -> {
                return current
            }

            else -> {
                // The same logic mirrored for the negative direction: a velocity at or below the
                // negative threshold jumps straight to the next anchor.
                val up = velocity <= -velocityThreshold
                return if (up) {
                    state.nearestAnchorInDirection(distance, false)!!
                } else {
                    val mergePoint = state.nearestAnchorInDirection(distance, false)!!
                    // For example, with current at 100, the lower anchor at 0 and
                    // positionalThreshold(100) returning 50, progress is 50: an offset of 60 stays
                    // at current and 40 moves to 0. For negative offsets, the absolute values are
                    // compared instead.
                    val progress = abs(target - abs(delegate(abs(target - state.positionOf(mergePoint)))))
                    if (distance < 0.0f) {
                        if (abs(distance) < progress) current else mergePoint
                    } else {
                        if (distance > progress) current else mergePoint
                    }
                }
            }
        }
    }

    fun anchorState(): AnchorMap {
        return anchorsDelegate.value
    }
}
