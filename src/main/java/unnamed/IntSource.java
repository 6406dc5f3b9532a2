/*
 * Something that reports one int through getValue (a function object's arity).
 */
package unnamed;

public interface IntSource {
    int getValue();
}
