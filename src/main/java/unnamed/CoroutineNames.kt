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
