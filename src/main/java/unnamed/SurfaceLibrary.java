/*
 * Material's Surface under the name the curve panel calls (Surfaces.surface, same arguments and
 * defaults mask).
 */
package unnamed;

public final class SurfaceLibrary {
    public static void surface(Modifier modifier, Brush shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed,
                defaults);
    }
}
