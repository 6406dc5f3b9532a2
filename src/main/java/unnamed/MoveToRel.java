/*
 * The path command that starts a subpath at (x, y) (Compose's PathNode.MoveTo, M).
 */
package unnamed;

public final class MoveToRel extends PathNode {
    public MoveToRel(float x, float y) {
        super('M', x, y);
    }
}
