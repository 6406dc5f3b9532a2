/*
 * Compose's MutableInteractionSource: the press, drag, focus and hover interactions of a component,
 * emitted to the interactions flow for whoever collects them (nothing in the renderer does).
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class InteractionSource implements InteractionTracker, EventSource, yz0 {
    public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** Emits an interaction, suspending while the buffer is full (emit under the name yz0 gives it). */
    @Override
    public Object a(Object interaction, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return interactions.emit(interaction, continuation);
    }

    /** Emits an interaction without suspending; false when the buffer is full. */
    public boolean tryEmit(Object interaction) {
        return interactions.tryEmit(interaction);
    }
}
