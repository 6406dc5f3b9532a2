/*
 * Base of the iterators over a linked ChainEntry map that stay usable while entries are removed:
 * the map tells each live iterator about a removed node before unlinking it.
 */
package unnamed;

public abstract class LinkedNodeBase {
    public abstract void onNodeRemoved(ChainEntry node);
}
