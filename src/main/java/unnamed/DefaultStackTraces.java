/*
 * Helpers and shared constants under one shrunk name. j is the empty stack trace that
 * preallocated cancellation exceptions install instead of filling in their own; d and f are the
 * shared empty int and object arrays that array-backed collections start with.
 */
package unnamed;

public final class DefaultStackTraces {
    private DefaultStackTraces() {
    }

    public static final StackTraceElement[] j = new StackTraceElement[0];

    public static final int[] d = new int[0];

    public static final Object[] f = new Object[0];

    /** CornerRadius equality: the packed x and y radii are the same. */
    public static boolean longsEqual(long first, long second) {
        return first == second;
    }

    /** CornerRadius.toString for a packed radius (x high, y low). */
    public static String formatOffset(long radius) {
        float x = Float.intBitsToFloat((int) (radius >> 32));
        float y = Float.intBitsToFloat((int) (radius & 0xFFFFFFFFL));
        if (x == y) {
            return "CornerRadius.circular(" + HealingIconCache.toDecimalString(x) + ')';
        }
        return "CornerRadius.elliptical(" + HealingIconCache.toDecimalString(x) + ", " + HealingIconCache.toDecimalString(y) + ')';
    }

    // The renderer's output-to-source matrix of an edit (GeometryUtils.perspectiveMatrix).
    public static float[] transformMatrix(EditParams params, int width, int height, boolean ignoreCrop) {
        return GeometryUtils.perspectiveMatrix(params, width, height, ignoreCrop);
    }

    /** The cached Outlined.ContentCopy icon (built on first use by the editor menu). */
    public static ImageVector copyIcon;

    /** Modifier.aspectRatio(1f): the square that a library grid cell starts from. */
    public static ModifierChain root() {
        return new AspectRatioElement(1.0F, false);
    }

    /**
     * Attaches the composition stack trace that trace builds to throwable, once (the runtime's
     * tryAttachComposeStackTrace); trace is called only when one is attached.
     */
    public static boolean attach(Throwable throwable, kotlin.jvm.functions.Function0 trace) {
        return androidx.compose.runtime.tooling.ComposeStackTraceKt.tryAttachComposeStackTrace(throwable, trace);
    }

    /** The ripple's default alphas (RippleDefaults.RippleAlpha): pressed, focused, dragged, hovered. */
    public static final OverlayConfig.Alpha defaultValue = new OverlayConfig.Alpha(0.1F, 0.1F, 0.08F, 0.08F);
}
