/*
 * Pointer-input node that can answer a cached measurement and run a suspend resolve step.
 * resolveCached returns a value only when the node is valid and has seen an event, since onEvent
 * sets attached. The change's snapshot must also be valid and the pass must yield a CachedMeasure,
 * which is then measured at the hit-test offset. In every other case it returns null. resolve
 * packs its inputs into a ResolveState and runs ResolveLambda as a suspend call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import java.lang.invoke.VarHandle;

public final class ModifierNode extends BaseScreen
        implements ResultHandler, FrameListener {
    public LayoutOwner owner;
    /** What traversals are told about this node (NodeVisitor kind 3 reads whether it is enabled). */
    public NodeInfo info = new NodeInfo();
    public boolean attached;

    public static final CachedMeasure resolveCached(final ModifierNode node, PointerInputChange change, final PointerEventPass pass) {
        if (node.valid && node.attached) {
            final PointerInputChange change2 = Continuations.requireChange(node);
            if (!change.isAttached()) {
                change = null;
            }
            if (change != null) {
                final CachedMeasure result = (CachedMeasure) pass.getValue();
                if (result != null) {
                    return result.measure(change2.localPositionOf(change));
                }
            }
        }
        return null;
    }

    @Override
    public final boolean isVisibleInParent() { return false; }

    @Override
    public final Object resolve(
            PointerInputChange change,
            PointerEventPass pass,
            Continuation continuation) {
        ResolveState state = new ResolveState((byte) 2);
        state.owner = this;
        state.change = change;
        state.pass = pass;
        // The fence publishes the fully set ResolveState fields before it is handed to the suspend
        // lambda.
        VarHandle.storeStoreFence();
        Object result = HealingIconCache.runSuspend(new ResolveLambda(this, change, pass, state, null), continuation);
        // A suspension marker is passed back unchanged so the caller suspends; any completed
        // result is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        return Unit.INSTANCE;
    }

    @Override
    public final void onEvent(PointerEvent pointerEvent) {
        attached = true;
    }
}
