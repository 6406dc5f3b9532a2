/*
 * Top-level helpers under this name. Y, changedFlags, updateChangedFlags, updateFlags are updateChangedFlags: the changed flags a
 * restart function passes when it calls its composable again (the runtime's updateChangedFlags).
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BitmapUtils {
    /** LocalContext (see AndroidLocals). */
    public static final ShapeSpec localContext = AndroidLocals.LOCAL_CONTEXT;

    public static int Y(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** RoundRect(left, top, right, bottom, radius): all four corners get the same radius (H7). */
    public static RoundRect createRoundRect(float left, float top, float right, float bottom, long radius) {
        return new RoundRect(left, top, right, bottom, radius, radius, radius, radius);
    }

    /** Whether a 4x4 matrix (16 floats) is the identity (H7). */
    public static boolean isIdentity(float[] matrix) {
        if (matrix.length < 16) {
            return false;
        }
        for (int i = 0; i < 16; i++) {
            if (matrix[i] != ((i % 5 == 0) ? 1.0f : 0.0f)) {
                return false;
            }
        }
        return true;
    }
}
