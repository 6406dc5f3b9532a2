/*
 * Material's Surface under the name EditorUtilsKt calls it by (see Surfaces.surface).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ShapeBox {
    public static void surface(Modifier modifier, Brush shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Function2 content, Composer composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults);
    }
}
