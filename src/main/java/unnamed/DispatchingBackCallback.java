/*
 * The platform back callback that BackCallbackRegistration registers with the window's
 * OnBackInvokedDispatcher: a back gesture that completes is handed to the registration.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class DispatchingBackCallback implements OnBackInvokedCallback {
    public BackCallbackRegistration registration;

    @Override
    public void onBackInvoked() {
        registration.dispatchBackCompleted();
    }
}
