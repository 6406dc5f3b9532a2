/*
 * What a node's attachment is recorded in (ComposeNodeLayout.nodeState), under its shrunk name: f
 * whether the node is attached, e the node while it is.
 */
package unnamed;

public class kg0 {
    public NodeAttachState f = NodeAttachState.Detached;
    public Object e;
}
