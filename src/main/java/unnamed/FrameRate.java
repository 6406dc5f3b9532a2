/*
 * The animation duration scale a coroutine context carries (Compose's MotionDurationScale, which
 * the program names SettingsFallback: getScaleFactor): the first context element that is one
 * gives it, and a context without one animates at scale 1.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class FrameRate {
    private FrameRate() {
    }

    public static float durationScale(CoroutineContext context) {
        Object scale = context.fold(null, (found, element) -> found != null ? found
                : element instanceof SettingsFallback ? element : null);
        return scale != null ? ((SettingsFallback) scale).getScaleFactor() : 1.0F;
    }
}
