/*
 * Mutable snapshot state under another name: a MutableFlag, implemented by MutableState.
 */
package unnamed;

public interface MutableValue<T> extends ObservableValue<T> {
}
