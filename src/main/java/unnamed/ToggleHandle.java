/*
 * What DeferredAction's kind 0 effect returns (a DisposableEffectResult): the effect turned the
 * controller's group on or off; when the effect leaves the composition, or runs again for a new
 * flag, dispose turns the group off, so a controller no composable keeps enabled stays off.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class ToggleHandle implements DisposableEffectResult {
    public ToggleController controller;

    @Override
    public void dispose() {
        controller.setEnabled(false);
    }
}
