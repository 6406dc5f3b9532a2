/*
 * The path command that draws a horizontal line by dx (Compose's PathNode.RelativeHorizontalTo, h).
 */
package unnamed;

public final class RelLineTo extends PathNode {
    public RelLineTo(float dx) {
        super('h', dx);
    }
}
