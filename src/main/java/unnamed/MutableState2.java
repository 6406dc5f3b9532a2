/*
 * Mutable snapshot state under another name: a MutableFlag, implemented by MutableState.
 */
package unnamed;

public interface MutableState2<T> extends MutableFlag<T> {
}
