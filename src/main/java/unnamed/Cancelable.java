/*
 * Something that can be cancelled.
 */
package unnamed;

public interface Cancelable {
    void cancel();
}
