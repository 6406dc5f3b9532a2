/*
 * Receives window insets animation callbacks in the compat types: prepare, start (with lower and
 * upper bounds), progress (with the running animations) and end.
 */
package unnamed;

import java.util.List;

public interface InsetsAnimationListener {
    void onPrepare(InsetsAnimationState animation);

    ValuePair onStart(InsetsAnimationState animation, ValuePair bounds);

    WindowInsetsCompat onProgress(WindowInsetsCompat insets, List runningAnimations);

    void onEnd(InsetsAnimationState animation);
}
