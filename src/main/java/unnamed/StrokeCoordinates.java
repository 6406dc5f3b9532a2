/*
 * Top-level helpers under this name. Y, changedFlags, updateFlags are updateChangedFlags: the changed flags a
 * restart function passes when it calls its composable again (the runtime's updateChangedFlags).
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StrokeCoordinates {

    public static int Y(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** BitmapUtils.applyRemovals under the name ImageTask uses: the removal patches pasted onto bitmap. */
    public static android.graphics.Bitmap composeBitmap(android.graphics.Bitmap bitmap, java.io.File original, java.util.List removals, boolean recycleSource) {
        return BitmapUtils.applyRemovals(bitmap, original, removals, recycleSource);
    }

    /** Whether a float difference is within 0.01 of zero (treated as no change). */
    public static boolean isClose(float difference) {
        return Math.abs(difference) < 0.01F;
    }

    /** The plus icon (Outlined.Add, as ResultFactory.importIcon). */
    public static ImageVector plusIcon() {
        return ResultFactory.importIcon();
    }

    /** Whether value is zero to within float noise (Compose's isZero: |value| < 0.5e-6). */
    public static boolean nearlyZero(float value) {
        return Math.abs(value) < 5.0E-7F;
    }
}
