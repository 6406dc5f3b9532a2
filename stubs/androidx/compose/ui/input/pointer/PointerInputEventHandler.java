/*
 * Stands in for Compose UI's androidx.compose.ui.input.pointer.PointerInputEventHandler (Compose UI
 * can't be joined): the suspending block of a pointer input modifier, run with the node's pointer
 * input scope as its receiver. The program's stand-in renderer (unnamed.PointerInputNode) runs it
 * and feeds it the host View's touches.
 */
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(unnamed.PointerInputScope scope, Continuation<? super kotlin.Unit> continuation);
}
