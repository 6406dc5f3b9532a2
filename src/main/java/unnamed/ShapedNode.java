/*
 * The node of a background modifier (ShapedElement): it fills its bounds' shape with color, or with
 * brush at alpha when a brush is given. The outline is cached for lastSize; lastOutline is null
 * until the renderer computes it, and a shape change clears both.
 */
package unnamed;

public final class ShapedNode extends BaseScreen {
    public long color;
    public Paint brush;
    public float alpha;
    public Brush shape;
    public long lastSize;
    public HealingIconCache lastOutline;
}
