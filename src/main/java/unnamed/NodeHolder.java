/*
 * Holds the one node that a KeyWrapper hands out.
 */
package unnamed;

public final class NodeHolder {
    public ReferenceNode node;
}
