/*
 * Modifier node that carries a one-argument block; its element (NodeKey2) replaces the block on
 * update.
 */
package unnamed;

public final class BlockNode extends BaseScreen {
    public Callback2 block;
}
