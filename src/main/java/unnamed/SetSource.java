/*
 * A set being iterated by position; storage keeps its elements as the keys of an array map.
 */
package unnamed;

public final class SetSource {
    public CompactArrayMap storage;
}
