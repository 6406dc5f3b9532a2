/*
 * The path command that draws a vertical line by dy (Compose's PathNode.RelativeVerticalTo, v).
 */
package unnamed;

public final class RelQuadTo extends PathNode {
    public RelQuadTo(float dy) {
        super('v', dy);
    }
}
