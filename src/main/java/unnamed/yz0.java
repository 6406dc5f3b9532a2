/*
 * An interaction source (Compose's MutableInteractionSource) under its shrunk name: a is emit, the
 * suspending send of an interaction (such as a press, oc1) to whoever collects them
 * (InteractionSource implements it). A ValueNodeElement hands one to its node; compared with equals.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface yz0 {
    Object a(Object interaction, Continuation<? super Unit> continuation);
}
