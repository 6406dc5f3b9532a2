/*
 * A view model's coroutine scope under another name (ContinuationStackTraces.scopeOf).
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

public final class Coroutines2 {
    private Coroutines2() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ContinuationStackTraces.scopeOf(viewModel);
    }
}
