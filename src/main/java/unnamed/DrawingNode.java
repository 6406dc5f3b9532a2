/*
 * A modifier node that draws (DrawModifierNode): the renderer calls draw with a target around its
 * draw scope; the node draws the content through the target where it wants it.
 */
package unnamed;

public interface DrawingNode {
    void draw(DrawTarget target);
}
