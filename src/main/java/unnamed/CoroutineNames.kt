/*
 * Names the code's Kotlin coroutine blocks give to Kotlin and kotlinx types: a continuation
 * (ContinuationHandle) is Kotlin's Continuation, a coroutine scope (ScopeHandle) is kotlinx's
 * CoroutineScope, whose context() is its coroutineContext.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

typealias ContinuationHandle = Continuation<Any?>
typealias ScopeHandle = CoroutineScope

fun ScopeHandle.context(): CoroutineContext = coroutineContext

/** A coroutine context under the name the flow collectors give it. */
typealias ContextHandle = CoroutineContext

/**
 * A flow collector (kotlinx's FlowCollector) under the code's name: emit hands on one value, with
 * the continuation given, and returns the suspension marker when it suspended.
 */
interface ValueSink {
    fun emit(value: Any?, continuation: ContinuationHandle): Any?
}
