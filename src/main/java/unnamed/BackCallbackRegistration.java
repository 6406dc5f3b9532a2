/*
 * Registers and unregisters a single DispatchingBackCallback with an OnBackInvokedDispatcher at a
 * fixed priority. The callback is built once and points back to this registration. The registered
 * flag makes setCallbackEnabled idempotent: enabling twice registers once, and disabling without a
 * prior registration does nothing.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

import java.lang.invoke.VarHandle;

public final class BackCallbackRegistration extends BackCallbackHost {
    public boolean registered;
    public final DispatchingBackCallback callback;
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;

    public BackCallbackRegistration(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
        DispatchingBackCallback backCallback = new DispatchingBackCallback();
        backCallback.registration = this;
        // The fence publishes the back-reference before the callback is stored and can reach the
        // dispatcher.
        VarHandle.storeStoreFence();
        this.callback = backCallback;
    }

    @Override
    public final void setCallbackEnabled(boolean enabled) {
        boolean wasRegistered = this.registered;
        DispatchingBackCallback backCallback = this.callback;
        OnBackInvokedDispatcher onBackInvokedDispatcher = this.dispatcher;
        if (enabled) {
            if (!wasRegistered) {
                // registered is set only after registration returns, so if the call throws, the
                // flag stays false.
                onBackInvokedDispatcher.registerOnBackInvokedCallback(this.priority, backCallback);
                this.registered = true;
            }
        } else if (wasRegistered) {
            onBackInvokedDispatcher.unregisterOnBackInvokedCallback(backCallback);
            this.registered = false;
        }
    }
}
