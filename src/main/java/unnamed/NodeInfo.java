/*
 * What a ModifierNode tells traversals about itself (info): whether it is enabled (NodeVisitor
 * kind 3 stops at the first enabled one).
 */
package unnamed;

public final class NodeInfo {
    public boolean enabled = true;
}
