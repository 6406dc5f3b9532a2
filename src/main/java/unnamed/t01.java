/*
 * A mutable snapshot state under its shrunk name; unnamed.MutableState is one.
 */
package unnamed;

public interface t01<T> extends MutableFlag<T> {}
