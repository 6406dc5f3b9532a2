/*
 * Modifier helpers under the names the library screen uses: materialize (see
 * ModifierExtensions.materialize), withBlock is Modifier.graphicsLayer(block) (see LayerScope),
 * border draws a width dp outline of shape in the brush's colour, and pasteIcon is the paste
 * action's icon.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierOps {
    public static ModifierChain materialize(Composer composer, Modifier modifier) {
        return ModifierExtensions.materialize(composer, modifier);
    }

    public static ModifierChain withBlock(Modifier modifier, Function1 block) {
        return LayerScope.apply(modifier, block);
    }

    public static ModifierChain border(Modifier modifier, float width, SolidBrush brush, Brush shape) {
        return modifier.then(new BorderElement(width, brush.value, shape));
    }

    public static ImageVector pasteIcon() {
        return LibraryIcons.paste();
    }
}
