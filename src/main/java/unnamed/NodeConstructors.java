/*
 * The node constructors the code emits with: LAYOUT_NODE makes a layout node.
 */
package unnamed;

public final class NodeConstructors {
    private NodeConstructors() {
    }

    public static final NodeConstructor LAYOUT_NODE = LayoutNode.Constructor;
    /** LAYOUT_NODE under the name some emitters use. */
    public static final NodeConstructor DEFAULT = LAYOUT_NODE;
}
