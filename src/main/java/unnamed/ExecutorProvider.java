/*
 * A static composition local whose default value comes from the given factory (the executor
 * background text measurement may run on; the default factory gives none).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

import kotlin.jvm.functions.Function0;

public class ExecutorProvider extends ShapeSpec {
    public ExecutorProvider(Function0 defaultFactory) {
        real = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }
}
