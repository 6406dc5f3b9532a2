/*
 * Mutable snapshot state under another name: a MutableFlag, implemented by MutableState.
 */
package unnamed;

public interface ObservableValue<T> extends MutableFlag<T> {
}
