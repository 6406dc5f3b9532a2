/*
 * Base of the program's view models: the lifecycle library's ViewModel, which owns the
 * viewModelScope that the view model's background work runs in and cancels it on clear.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class ComponentBase extends ViewModel {
}
