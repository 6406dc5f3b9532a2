/*
 * A mutable snapshot state under its shrunk name, used bare (in Kotlin too): a value read and
 * written as Object. unnamed.MutableState is one.
 */
package unnamed;

public interface t01 {
    Object getValue();

    void setValue(Object value);
}
