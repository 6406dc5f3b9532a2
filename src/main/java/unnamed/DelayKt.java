/*
 * Top-level helpers under this name; for state they make the same snapshot state as StateUtils
 * (mutableStateOf, createState, rememberUpdated, rememberUpdatedState). textBounds is
 * OverlayPainter's.
 */
package unnamed;

public final class DelayKt {

    public static <T> MutableState<T> mutableStateOf(T value) {
        return StateUtils.mutableStateOf(value);
    }

    public static <T> MutableState<T> createState(T value) {
        return StateUtils.mutableStateOf(value);
    }

    public static <T> MutableState<T> rememberUpdated(T value, Composer composer) {
        return StateUtils.rememberUpdated(value, composer);
    }

    public static <T> MutableState<T> rememberUpdatedState(T value, Composer composer) {
        return StateUtils.rememberUpdated(value, composer);
    }

    /** The integer rectangle as a float rectangle (CachedMeasure). */
    public static CachedMeasure toRect(IntRect2 rect) {
        return new CachedMeasure(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * A coordinator's alignment line: the one its measure result reports, else the wrapped step's
     * line moved by where the wrapped step was placed (lines are taken as horizontal, like
     * baselines, so the vertical offset applies); Integer.MIN_VALUE when neither has it.
     */
    public static int calculateAlignmentLine(PointerInputChange coordinator, ScopeBase line) {
        Object own = coordinator.getMeasureResult().getAlignmentLines().get(line);
        if (own != null) {
            return ((Number) own).intValue();
        }
        PointerInputChange wrapped = coordinator.wrapped;
        if (wrapped == null) {
            return Integer.MIN_VALUE;
        }
        int inner = wrapped.getAlignmentLine(line);
        return inner == Integer.MIN_VALUE ? inner : inner + (int) wrapped.position;
    }

    /** The editor's crop and export icons (EditIcons). */
    public static ImageVector getCropIcon() {
        return EditIcons.getCropIcon();
    }

    public static ImageVector getExportIcon() {
        return EditIcons.getExportIcon();
    }

    /** The box a text annotation covers on screen, as the exporter paints it (OverlayPainter). */
    public static android.graphics.RectF textBounds(AnnotationLayer layer, float left, float top, float width, float height) {
        return OverlayPainter.textBounds(layer, left, top, width, height);
    }

    /** The cached Outlined.History and Outlined.Info icons (built on first use by the editor menu). */
    public static ImageVector g;
    public static ImageVector h;
    private static ImageVector saveIcon;

    /** Outlined.Download: an arrow down onto a bar (save to the gallery). */
    public static ImageVector u() {
        if (saveIcon == null) {
            PathBuilder p = new PathBuilder((byte) 22);
            p.moveTo(5.0F, 20.0F);
            p.horizontalLineToRelative(14.0F);
            p.verticalLineToRelative(-2.0F);
            p.horizontalLineTo(5.0F);
            p.verticalLineToRelative(2.0F);
            p.close();
            p.moveTo(19.0F, 9.0F);
            p.horizontalLineToRelative(-4.0F);
            p.verticalLineTo(3.0F);
            p.horizontalLineTo(9.0F);
            p.verticalLineToRelative(6.0F);
            p.horizontalLineTo(5.0F);
            p.lineToRelative(7.0F, 7.0F);
            p.lineToRelative(7.0F, -7.0F);
            p.close();
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                    false, 96);
            ImageVectorBuilder.addPath(builder, (java.util.ArrayList) p.nodes, new SolidBrush(Colors.defaultFill));
            saveIcon = builder.build();
        }
        return saveIcon;
    }

    /** The shared bitmap, canvas and draw scope EditorUtilsKt.getCachedThumbnail draws into. */
    public static ImageBitmapRef thumbBitmap;
    public static CanvasPainter thumbCanvas;
    public static CanvasDrawScope thumbDrawScope;
}
