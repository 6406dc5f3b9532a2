/*
 * Modifier.background(color, shape): the shape filled with a packed colour behind the content
 * (the first commit's ShapedElement).
 */
package unnamed;

public final class BackgroundModifiers {
    public static ModifierChain background(Modifier modifier, long color, Brush shape) {
        ShapedElement element = new ShapedElement();
        element.origin = color;
        element.shape = shape;
        return modifier.then(element);
    }
}
