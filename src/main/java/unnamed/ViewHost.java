/*
 * The owner of the view model store, as a view tree tag or a context holds it: the lifecycle
 * library's ViewModelStoreOwner under the code's name.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public interface ViewHost extends ViewModelStoreOwner {
}
