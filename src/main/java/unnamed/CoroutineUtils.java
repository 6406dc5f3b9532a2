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
}
