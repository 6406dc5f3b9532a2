/*
 * What a graphics layer block sets (Compose's GraphicsLayerScope, the part these screens use): the
 * layer's shape, whether its content is clipped to that shape, and its alpha. apply runs a block
 * on a fresh scope and turns the result into the renderer's elements: the alpha (AlphaElement)
 * and the clip to the shape (ClipElement).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayerScope {
    public Brush shape = RectangleShape.INSTANCE;
    public boolean clip;
    public float alpha = 1.0F;

    public static ModifierChain apply(Modifier modifier, Function1 block) {
        LayerScope scope = new LayerScope();
        block.invoke(scope);
        Modifier result = modifier;
        if (scope.alpha < 1.0F) {
            result = result.then(new AlphaElement(scope.alpha));
        }
        if (scope.clip) {
            result = result.then(new ClipElement(scope.shape));
        }
        return (ModifierChain) result.then(EmptyModifier.INSTANCE);
    }
}
