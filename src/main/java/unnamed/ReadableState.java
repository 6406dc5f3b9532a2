/*
 * Read-only snapshot state under the code's name: the runtime's State, read through getValue.
 */
package unnamed;

public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
}
