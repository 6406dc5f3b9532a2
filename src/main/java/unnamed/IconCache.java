/*
 * Shared numeric helpers (coerceIn/clamp/p keep a value inside a range: Kotlin's coerceIn) and
 * the plain base class of the small mutable holders (LongHolder, TimedState). pauseIcon is the
 * player's pause icon.
 */
package unnamed;

public class IconCache {

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return coerceIn(value, min, max);
    }

    public static int p(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return coerceIn(value, min, max);
    }

    // GL helpers under this class's name (the renderers call them here).
    public static int compileShader(String source, int type) {
        return ShaderUtils.compileShader(source, type);
    }

    public static int uploadTexture(android.graphics.Bitmap bitmap) {
        return GlTextures.uploadTexture(bitmap);
    }

    public static int uploadPlainTexture(android.graphics.Bitmap bitmap) {
        return GlTextures.uploadDataTexture(bitmap);
    }

    /** The range start..endInclusive (Kotlin's rangeTo on floats). */
    public static SliderRange range(float start, float endInclusive) {
        return new SliderRange(start, endInclusive);
    }

    /** Cached Outlined.Layers and Outlined.MoreVert icons; the editor builds each on first use. */
    public static ImageVector layersIcon;
    public static ImageVector moreVertIcon;

    /** The cached Outlined.Refresh icon (built on first use by the code that shows it). */
    public static ImageVector refresh;

    /** start..endInclusive as a float range (Kotlin's rangeTo). */
    public static ClosedFloatRange rangeTo(float start, float endInclusive) {
        return new ClosedFloatRange(start, endInclusive);
    }

    /** The collage icon (LibraryIcons.collage, Outlined.Dashboard). */
    public static ImageVector collageIcon() {
        return LibraryIcons.collage();
    }

    /** The cached Outlined.HdrOn icon (built on first use by the selection menu). */
    public static qe0 hdrIcon;

    /** Reports an exception a coroutine could not hand on (kotlinx's handleCoroutineException). */
    public static void B(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    private static ImageVector pauseIcon;

    /** Material's Filled.Pause (the player's pause icon), built once. */
    public static ImageVector pauseIcon() {
        if (pauseIcon != null) return pauseIcon;
        PathBuilder p = new PathBuilder((byte) 22);
        p.moveTo(6.0F, 19.0F);
        p.horizontalLineToRelative(4.0F);
        p.verticalLineTo(5.0F);
        p.horizontalLineTo(6.0F);
        p.verticalLineToRelative(14.0F);
        p.close();
        p.moveTo(14.0F, 5.0F);
        p.verticalLineToRelative(14.0F);
        p.horizontalLineToRelative(4.0F);
        p.verticalLineTo(5.0F);
        p.horizontalLineToRelative(-4.0F);
        p.close();
        return pauseIcon = ImageVectorBuilder.icon("Filled.Pause", p);
    }

    /**
     * A lazy item's content (Compose's LazyLayoutItemContent SkippableItem): the provider composes
     * the item at index with its key. The stand-in keeps no saved state per key, so saveableHolder
     * is not read.
     */
    public static void item(ItemProvider provider, Object saveableHolder, int index, Object key, Composer composer,
            int changed) {
        provider.d(index, key, (da0) composer, 0);
    }
}
