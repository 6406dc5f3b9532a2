/*
 * What changing a hash trie node gives back: the new node, and whether a new key was added (rather
 * than a value replaced).
 */
package unnamed;

public final class NodeResult {
    public final Object node;
    public final boolean added;

    public NodeResult(Object node, boolean added) {
        this.node = node;
        this.added = added;
    }
}
