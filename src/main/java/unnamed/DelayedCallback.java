/*
 * On its first event, posts a DeferredRunnable to the main looper with a 500 ms delay, then
 * removes itself from controller, so it fires once.
 */
package unnamed;

import android.os.Looper;

public final class DelayedCallback implements ScopeObserver {
    public ResourceOwner controller;

    @Override
    public final void onEvent(NavOwner event) {
        MainHandlers.create(Looper.getMainLooper()).postDelayed(new DeferredRunnable(), 500L);
        controller.removeObserver(this);
    }
}
