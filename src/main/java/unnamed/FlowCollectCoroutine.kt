/*
 * Acts as a flow collector whose behaviour is chosen by variant. Variant 0 cancels and joins the
 * job launched for the previous value, then launches a LaunchedBlock for the current value in the
 * scope held in target and keeps its job in the ValueRef in state. Variant 1 drops values while
 * the predicate in block returns true, then sets the FlagRef in state and forwards that value and
 * every later one to the sink in target. Any other variant hands the value to
 * UndispatchedCalls.callIn with the context in state.
 */
package unnamed

class FlowCollectCoroutine(val variant: Byte) : ValueSink {
    /**
     * ValueRef of the last launched job, FlagRef that turns true once the predicate first returns
     * false, or ContextHandle, depending on variant.
     */
    var state: Any? = null
    var target: Any? = null
    var block: Invokable2? = null

    override fun emit(value: Any?, continuation: ContinuationHandle): Any? {
        var current = value
        val unit = UnitValue.INSTANCE
        when (variant.toInt()) {
            0 -> {
                // Cancels the job launched for the previous value before launching one for this value.
                val jobRef = state as ValueRef
                // A continuation of this type with its sign bit set is being resumed, so it is
                // reused after clearing the bit; otherwise a new one wraps the caller's
                // continuation.
                val cont = if (continuation is CancelPreviousContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label = continuation.label - Int.MIN_VALUE
                    continuation
                } else {
                    CancelPreviousContinuation(this, continuation)
                }
                val stepResult = cont.result
                val suspended = SuspendState.COROUTINE_SUSPENDED
                when (cont.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(stepResult)
                        val previous = jobRef.value as kotlinx.coroutines.Job?
                        if (previous != null) {
                            // The join waits for the old job to finish before the new one is
                            // launched; the value is saved first so label 1 can restore it.
                            previous.cancel(CancelSignal())
                            cont.value = current
                            cont.label = 1
                            if (CoroutineUtils.join(previous, cont) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        current = cont.value
                        ResultUtils.throwOnFailure(stepResult)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val scope = target as ScopeHandle
                // For example, with values a then b: a's job is launched and stored; on b that job
                // is cancelled and joined, then b's job replaces it in the ValueRef.
                jobRef.value = CoroutineUtils.launch(scope, null, LaunchedBlock(block, current, scope, null, 1), 1)
                return unit
            }
            1 -> {
                // Skips values while the predicate holds, then passes every value on.
                val cont = if (continuation is FilterEmitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label = continuation.label - Int.MIN_VALUE
                    continuation
                } else {
                    FilterEmitContinuation(this, continuation)
                }
                var stepResult: Any? = cont.result
                val suspended = SuspendState.COROUTINE_SUSPENDED
                var collector: FlowCollectCoroutine = this
                when (cont.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(stepResult)
                        // Once the flag is set, values bypass the predicate and go straight to the
                        // sink.
                        if ((state as FlagRef).value) {
                            val sink = target as ValueSink
                            cont.label = 1
                            if (sink.emit(current, cont) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        val predicate = block as PredicateBlock
                        cont.collector = this
                        cont.value = current
                        cont.label = 2
                        stepResult = predicate.resume(current, cont)
                        if (stepResult === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(stepResult)
                        return unit
                    }
                    2 -> {
                        current = cont.value
                        collector = cont.collector
                        ResultUtils.throwOnFailure(stepResult)
                    }
                    3 -> {
                        ResultUtils.throwOnFailure(stepResult)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // True means keep skipping, so the value is dropped and nothing is emitted.
                if (stepResult as Boolean) {
                    return unit
                }
                (collector.state as FlagRef).value = true
                val sink = collector.target as ValueSink
                // Saved fields are cleared because label 3 reads nothing back from the
                // continuation.
                cont.collector = null
                cont.value = null
                cont.label = 3
                if (sink.emit(current, cont) !== suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                val outcome = UndispatchedCalls.callIn(state as ContextHandle, current, target, block as EmitBlock, continuation)
                // Any result from callIn other than the suspension marker is replaced by Unit.
                return if (outcome === SuspendState.COROUTINE_SUSPENDED) outcome else unit
            }
        }
    }
}
