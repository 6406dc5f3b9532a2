/*
 * Material's CircularProgressIndicator under its shrunk name (ProgressViews.circular, same
 * arguments and defaults mask).
 */
package unnamed;

public final class dd1 {
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        ProgressViews.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
