/*
 * Drawing helpers under ComponentsKt's names: clip cuts the content to shape (Modifier.clip), and
 * canvas is Compose's Canvas composable, a spacer the size its modifier gives that runs onDraw
 * with the draw scope (see DrawDataInfo).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Drawing {
    public static ModifierChain clip(Modifier modifier, Brush shape) {
        return modifier.then(new ClipElement(shape));
    }

    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        composer.startReplaceGroup(-932836462);
        ModifierKit.spacer(composer, modifier.then(new DrawBehindElement(onDraw, false)));
        composer.endGroup(false);
    }
}
