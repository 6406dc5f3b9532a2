/*
 * Top-level helpers under this name. updateFlags are updateChangedFlags: the changed flags a
 * restart function passes when it calls its composable again (the runtime's updateChangedFlags).
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContinuationUtil {
    /** The library view model for the screens below the root (provided by MainActivityAction). */
    public static final ShapeSpec local = ResultFactory.createLocal(new AndroidLocals.NotProvided("LocalLibraryViewModel"));

    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
