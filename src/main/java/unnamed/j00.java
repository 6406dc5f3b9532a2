/*
 * Helpers under one shrunk name. I launches a block in a scope (Coroutines.launch).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class j00 {
    private j00() {
    }

    public static Job I(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }

    /** Arrangement.Start, Arrangement.Top and Arrangement.spacedBy(dp) under their shrunk names. */
    public static final HorizontalArrangement b = Arrangements.START;
    public static final VerticalArrangement c = Arrangements.TOP;

    public static SpacedArrangement V(float space) {
        return Arrangements.spacedBy(space);
    }

    /** LaunchedEffect(key) { block } (Coroutines.launchEffect). */
    public static void i(k90 block, Composer composer, Object key) {
        Coroutines.launchEffect(block, composer, key);
    }
}
