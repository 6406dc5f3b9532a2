/*
 * Top-level helpers under this name. update are updateChangedFlags: the changed flags a
 * restart function passes when it calls its composable again (the runtime's updateChangedFlags).
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChangedFlags {

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
