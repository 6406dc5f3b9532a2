/*
 * Material's Surface under the name the alert dialog code calls it by: draw is Surfaces.surface
 * (a box drawn as shape filled with color, content clipped to the shape), with the same arguments
 * and defaults mask.
 */
package unnamed;

public final class SurfaceCore {
    private SurfaceCore() {
    }

    public static void draw(Modifier modifier, Brush shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, ComposableLambda2 content, Composer composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer,
                changed, defaults);
    }
}
