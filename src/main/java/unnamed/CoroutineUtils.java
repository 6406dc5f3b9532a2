/*
 * Coroutine helpers under the names the code's Kotlin coroutine blocks call: withDispatcher(context,
 * block, continuation) is kotlinx's withContext (the block runs in context, the caller suspends
 * until it gives its value).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class CoroutineUtils {
    public static Object withDispatcher(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** launch under the flow collectors' name: Coroutines.launch (kotlinx launch; mask bit 0 = default context). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context,
            Function2 block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }

    /** job.join() from a state machine, with its continuation (typed Object, so Kotlin callers see a plain call). */
    public static Object join(kotlinx.coroutines.Job job, Object continuation) {
        return job.join((Continuation) continuation);
    }
}
