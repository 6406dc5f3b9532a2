/*
 * DisposableEffect results told apart by kind. Kind 2 undoes ActionDispatcher kind 22: when the
 * effect leaves the composition, RefreshCounters.counter goes down by one.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class ResultLambda implements DisposableEffectResult {
    public final byte kind;

    public ResultLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        AccentColor counter = RefreshCounters.counter;
        counter.setIntValue(counter.getIntValue() - 1);
    }
}
