/*
 * Converts the state's c field with d31.a and sends the result with message through sender.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class StateSender(
    private val sender: l90,
    private val message: mc1,
    private val state: lb1,
    private val mode: Byte,
) {
    suspend fun run() {
        val d = d31.a(state.c)
        suspendCoroutineUninterceptedOrReturn<Any?> { sender.c(message, d, it) }
    }
}
