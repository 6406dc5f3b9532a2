/*
 * The view that owns the composition (the host view of the node tree). Focus requests that reach
 * it go through its own requestFocus, which a View already provides; its services (handler, focus
 * owner, text input, ...) are what its composition locals provide.
 */
package unnamed;

import android.graphics.Rect;

public interface Density2 {
    boolean requestFocus(int direction, Rect previouslyFocusedRect);

    // The owner view's services that its composition locals provide (HandlerAction kinds 1 to 8).
    android.os.Handler getHandler();

    FocusController getFocusOwner();

    Object getSavedStateRegistry();

    boolean getScrollCaptureInProgress();

    Object getInputModeManager_2();

    TextInputHandler getTextInputService();

    Object getSoftwareKeyboardController();

    Object getTextToolbar();

    Object getPointerIconService();
}
