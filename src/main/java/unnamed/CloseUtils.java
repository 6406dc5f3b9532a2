/*
 * Shared null-safe helpers: areEqual/isSame compare two objects with equals, a null equal only to
 * null.
 */
package unnamed;

public final class CloseUtils {
    private CloseUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean isSame(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean safeEquals(Object first, Object second) {
        return areEqual(first, second);
    }

    /** The key for one int id (see KeyIds). */
    public static KeyId keyOf(int value) {
        return new KeyId(value);
    }

    /** The android.graphics.Bitmap behind an image. */
    public static android.graphics.Bitmap toBitmap(ImageHandle image) {
        return image.getBitmap();
    }

    /**
     * Closes resource after the block that used it ended; a close error is added to cause as a
     * suppressed exception when there was one, and thrown otherwise (Kotlin's closeFinally).
     */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        fi0.l(resource, cause);
    }

    public static void closeSuppressed(AutoCloseable resource, Throwable cause) {
        fi0.l(resource, cause);
    }

    public static void closeWithSuppressed(AutoCloseable resource, Throwable cause) {
        fi0.l(resource, cause);
    }

    // Orders two ints: negative, zero or positive as first is below, equal to or above second.
    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    // Another name for areEqual.
    public static boolean g(Object first, Object second) {
        return areEqual(first, second);
    }

    // A Compose tile mode number as a Shader.TileMode: 0 clamp, 1 repeated, 2 mirror, 3 decal.
    public static android.graphics.Shader.TileMode toTileMode(int mode) {
        switch (mode) {
            case 1:
                return android.graphics.Shader.TileMode.REPEAT;
            case 2:
                return android.graphics.Shader.TileMode.MIRROR;
            case 3:
                return android.graphics.Shader.TileMode.DECAL;
            default:
                return android.graphics.Shader.TileMode.CLAMP;
        }
    }

    /**
     * Draws a blur node's backdrop (when it has one) into the area at topLeft of the given size:
     * the canvas is moved there, clipped to the area, and drawBlock draws the backdrop.
     */
    public static void drawBackdrop(DrawContextBase scope, long topLeft, long size, boolean hasBackdrop,
            DrawLambda drawBlock) {
        if (!hasBackdrop) {
            return;
        }
        CanvasPainter canvas = scope.painter;
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        canvas.save();
        try {
            canvas.translate(left, top);
            canvas.clipRect(0.0F, 0.0F, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size), 1);
            drawBlock.invoke(scope);
        } finally {
            canvas.restore();
        }
    }

    /** Draws one tint layer of a blur node over the area of the given size, with its blend mode. */
    public static void drawEffect(DrawContextBase scope, EffectLayer layer, EffectNode node, long offset, long size) {
        if (!layer.isVisible()) {
            return;
        }
        PaintWrapper paint = PaintPools.obtain(PaintPools.shared);
        try {
            paint.paint.setAntiAlias(true);
            paint.setColor(layer.color);
            paint.setBlendMode(layer.blendMode);
            CachedMeasure area = ItemUtils.rectOf(0L, size);
            scope.painter.drawRect(area.left, area.top, area.right, area.bottom, paint);
        } finally {
            paint.paint.reset();
            PaintPools.shared.release(paint);
        }
    }

    /** The back arrow icon (EditIcons.getBackIcon). */
    public static ImageVector backIcon() {
        return EditIcons.getBackIcon();
    }

    /** The marker a nullable value is stored as where null can't be (kotlinx's internal NULL symbol). */
    public static final LiteralMatcher NULL = new LiteralMatcher("NULL");

    /** Modifier.background(color, shape) (ObjectUtils.background: the renderer's ShapedElement). */
    public static UiModifier background(Modifier modifier, long color, Brush shape) {
        return ObjectUtils.background((UiModifier) modifier.then(EmptyModifier.INSTANCE), color, shape);
    }

    /**
     * Modifier.graphicsLayer with Compose's default mask, for the parameters the code passes: scaleX
     * (bit 0), scaleY (bit 1), alpha (bit 2), translationX (bit 3), transformOrigin (bit 10, packed
     * pivot fractions, centre by default), shape (bit 11) and clip (bit 12); a set bit takes the
     * default. The shadow colours are not drawn by the renderer. (GraphicsLayerElement)
     */
    public static ModifierChain graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha,
            float translationX, long transformOrigin, Brush shape, boolean clip, long ambientShadowColor,
            long spotShadowColor, int defaults) {
        float pivotX = 0.5F;
        float pivotY = 0.5F;
        if ((defaults & 0x400) == 0) {
            pivotX = Float.intBitsToFloat((int) (transformOrigin >> 32));
            pivotY = Float.intBitsToFloat((int) transformOrigin);
        }
        return modifier.then(new GraphicsLayerElement((defaults & 1) != 0 ? 1.0F : scaleX, (defaults & 2) != 0 ? 1.0F : scaleY,
                (defaults & 4) != 0 ? 1.0F : alpha, (defaults & 8) != 0 ? 0.0F : translationX, 0.0F, 0.0F, pivotX, pivotY,
                (defaults & 0x800) != 0 || shape == null ? RectangleShape.INSTANCE : shape, (defaults & 0x1000) == 0 && clip));
    }

    /**
     * The text field's context menu area (Compose's ContextMenuArea for a TextFieldSelectionManager):
     * on Android it is only its content, composed with the content's changed bits.
     */
    public static void renderLabelContent(Progress manager, ComposableLambda2 content, Composer composer, int changed) {
        content.invoke(composer, changed >> 3 & 14);
    }

    /** compare(a, b) for ints (Kotlin's Intrinsics.compare). */
    public static int m(int a, int b) {
        return Integer.compare(a, b);
    }
}
