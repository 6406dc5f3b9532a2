/*
 * A list being iterated by position; storage holds its elements and removeAt takes one out.
 */
package unnamed;

public final class IndexedSource {
    public ObjectVector storage;
}
