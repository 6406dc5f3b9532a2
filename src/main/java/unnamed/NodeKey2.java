/*
 * Element that carries a Callback2 block, creates a BlockNode holding it, and on update moves the
 * current block onto an existing node.
 */
package unnamed;

final class NodeKey2 extends NodeElementBase {

    public Callback2 block;

    @Override // unnamed.NodeElement
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeKey2)) {
            return false;
        }
        // Equality is identity of the block. This agrees with hashCode, which also comes from
        // block alone.
        return this.block == ((NodeKey2) obj).block;
    }

    @Override // unnamed.NodeElement
    public final BaseScreen getScreen() {
        Callback2 block = this.block;
        // Each call builds a new node. Later changes go through innerUpdateScreen, which replaces
        // only the block.
        BlockNode node = new BlockNode();
        node.block = block;
        return node;
    }

    @Override // unnamed.NodeElement
    public final void innerUpdateScreen(BaseScreen baseScreen) {
        ((BlockNode) baseScreen).block = this.block;
    }

    @Override // unnamed.NodeElement
    public final int hashCode() {
        // Throws NullPointerException when block has not been set.
        return this.block.hashCode();
    }

    public NodeKey2() {
    }
}
