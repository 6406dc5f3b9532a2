/*
 * A State read on demand, such as a lazy list's item count: the runtime's State.
 */
package unnamed;

public interface LazyValue<T> extends androidx.compose.runtime.State<T> {
}
