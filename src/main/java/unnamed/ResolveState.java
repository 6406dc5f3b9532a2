/*
 * No-argument lambdas of the bring-into-view code, told apart by kind. Kind 2 gives the rectangle
 * to bring into view in the coordinates of the owner node (ModifierNode.resolveCached: the child's
 * rectangle from pass, moved by where the child sits in the owner), or null.
 */
package unnamed;

public final class ResolveState implements PointerEventPass {
    public final byte kind;
    public ModifierNode owner;
    public PointerInputChange change;
    public PointerEventPass pass;

    public ResolveState(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            return ModifierNode.resolveCached(owner, change, pass);
        }
        throw new IllegalStateException("ResolveState kind " + kind + " has no body here");
    }
}
