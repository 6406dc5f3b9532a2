/*
 * A map keyed by int (androidx.collection's IntObjectMap, e.g. the current semantics nodes by id)
 * under its shrunk name: a tells whether a key is in it.
 */
package unnamed;

public interface dh0 {
    boolean a(int key);
}
