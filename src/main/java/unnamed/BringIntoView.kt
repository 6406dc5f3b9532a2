/*
 * Bringing a node's content into view (Compose's BringIntoViewResponder and the
 * bringIntoView of BringIntoViewResponderNode, here ModifierNode): LayoutOwner is the responder
 * that scrolls a rectangle of its content into view and says where that rectangle then is for its
 * parent; ResolveLambda is the work of one request: the node's responder and its nearest
 * bring-into-view ancestor (a ResultHandler further out in the layout) are asked at the same time.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

interface LayoutOwner {
    /** Where localRect will be, in the parent's coordinates, once it is in view. */
    fun calculateRectForParent(localRect: CachedMeasure): CachedMeasure

    /** Scrolls the rectangle localRect gives into view. */
    suspend fun bringChildIntoView(localRect: () -> CachedMeasure?)
}

class ResolveLambda(
    private val node: ModifierNode,
    private val change: PointerInputChange,
    private val pass: PointerEventPass,
    private val state: ResolveState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val responder = node.owner
        scope.launch { responder.bringChildIntoView { state.invoke() as CachedMeasure? } }
        val parent = parentOf(node) ?: return
        scope.launch {
            val parentRect = PointerEventPass {
                (state.invoke() as CachedMeasure?)?.let { responder.calculateRectForParent(it) }
            }
            parent.resolve(Continuations.requireChange(node), parentRect)
        }
    }

    /** The nearest bring-into-view node further out: earlier in the node's own chain, then in its ancestors'. */
    private fun parentOf(node: BaseScreen): ResultHandler? {
        var layoutNode: LayoutNode? = node.layoutNode ?: LayoutNode.of(node)
        var own = true
        while (layoutNode != null) {
            val nodes = layoutNode.nodes
            val end = if (own) nodes.indexOf(node) else nodes.size
            for (i in end - 1 downTo 0) {
                val candidate = nodes[i]
                if (candidate is ResultHandler) return candidate
            }
            own = false
            layoutNode = layoutNode.getParent()
        }
        return null
    }
}
