/*
 * The receiver of a pointer input block (Compose's PointerInputScope with its
 * AwaitPointerEventScope): the size of the layer the input covers, the density, and
 * awaitPointerEvent, which suspends until the host View's next touch event reaches the layer and
 * returns its changes (a List of TouchSample).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface PointerInputScope extends Density4 {
    /** The packed IntSize (width high, height low) of the layer. */
    long getSize();

    Object awaitPointerEvent(Continuation<? super java.util.List<TouchSample>> continuation);
}
