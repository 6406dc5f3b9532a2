/*
 * A layout node's chain of modifier nodes (Compose's NodeChain) as the focus search walks it: head
 * stands before the outermost node and carries the kinds of every node in aggregateChildKindSet
 * (the stand-in renderer keeps no head node of its own), tail is the innermost node (the head
 * when there is none). of(layoutNode) reads LayoutNode's modifier nodes.
 */
package unnamed;

public final class NodeChain {
    public final BaseScreen head;
    public final BaseScreen tail;

    private NodeChain(BaseScreen head, BaseScreen tail) {
        this.head = head;
        this.tail = tail;
    }

    public static NodeChain of(LayoutNodeRef layoutNode) {
        BaseScreen head = new ChainHead();
        BaseScreen tail = head;
        int kinds = 0;
        for (BaseScreen node : ((LayoutNode) layoutNode).nodes) {
            if (node != null) {
                kinds |= node.kindSet | node.aggregateChildKindSet;
                tail = node;
            }
        }
        head.aggregateChildKindSet = kinds;
        return new NodeChain(head, tail);
    }

    /** The head of a chain: a node of no kind of its own. */
    static final class ChainHead extends BaseScreen {
    }
}
