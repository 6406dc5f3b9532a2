/*
 * A snapshot state read through getValue: another name for the runtime's State.
 */
package unnamed;

public interface ValueSource<T> extends androidx.compose.runtime.State<T> {
}
