/*
 * Layout helpers under one shrunk name. f is SubcomposeLayout(state, modifier, measurePolicy): the
 * layout node whose children the measure block composes while it measures, into the given state
 * (SubcomposeLayouts). w runs a block in a coroutine context (withContext; ControllerRunner.kt).
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object ei0 {
    @JvmStatic
    fun f(state: zr1, modifier: Modifier?, measurePolicy: k90?, composer: Composer, changed: Int) {
        SubcomposeLayouts.layout(state.state, modifier, measurePolicy, composer)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun w(context: CoroutineContext, block: Any?): Any? = withContext(context, block as suspend CoroutineScope.() -> Any?)
}
