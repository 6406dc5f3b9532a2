/*
 * Names that ControllerRunner.kt calls: the controller it hands a value to (l3, whose h takes it),
 * the block it then runs with that controller (m90), the coroutine context element that carries the
 * controller while the block runs (d3 kind 3, the controller in e) and the call that runs a block in
 * such a context (ei0.w, withContext).
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

interface l3 {
    fun h(value: Any?)
}

interface m90 : suspend (Any?) -> Any?

class d3(@JvmField val kind: Int) : AbstractCoroutineContextElement(Key) {
    @JvmField
    var e: Any? = null

    companion object Key : CoroutineContext.Key<d3>
}
