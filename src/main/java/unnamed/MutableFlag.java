/*
 * Mutable snapshot state under its most used name (not only Booleans): the runtime's MutableState,
 * readable under every read-only state name. The one implementation is MutableState.
 */
package unnamed;

public interface MutableFlag<T> extends androidx.compose.runtime.MutableState<T>, ReadableState<T>, ValueSource<T>,
        LatestRef<T>, AnimatedState<T>, LazyValue<T> {
}
