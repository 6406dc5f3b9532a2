/*
 * A view model's coroutine scope under another name (ContinuationStackTraces.scopeOf).
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModels {
    private ViewModels() {
    }

    public static CoroutineScope scope(ViewModel viewModel) {
        return ContinuationStackTraces.scopeOf(viewModel);
    }
}
