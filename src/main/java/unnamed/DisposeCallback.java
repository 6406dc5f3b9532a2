/*
 * What a DisposableEffect block gives back (the runtime's DisposableEffectResult) under the name
 * the code's cleanup actions (CleanupTask) implement: dispose runs when the effect leaves.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public interface DisposeCallback extends DisposableEffectResult {}
