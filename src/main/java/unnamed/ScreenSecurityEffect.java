/*
 * Runs one of two effects chosen by the variant byte, taking its inputs from the target, firstFlag
 * and secondFlag fields, which are set before invoke. Variant 0 writes handle info built from the
 * provider's current position into the receiver passed as the argument. Any other variant ignores
 * its argument and returns a SecureWindowHandle holding the window it found, which may be null,
 * and the sensitive flag.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;
import android.view.ViewParent;

// Variant 0 writes selection handle semantics; the other variant finds the hosting window and applies
// the overlay hiding and accessibility-sensitive flags where they are supported.
public final class ScreenSecurityEffect implements UnaryFunction {
    /**
     * In variant 0, true picks SelectionStart over SelectionEnd; in the other variant it turns the
     * window lookup on.
     */
    public boolean firstFlag;
    /**
     * In variant 0, true picks the Left anchor; in the other variant it requests the
     * accessibility-sensitive flag and is stored in the returned handle.
     */
    public boolean secondFlag;
    /**
     * A PositionProvider in variant 0 and a View in the other variant; a wrong type fails the cast
     * with ClassCastException.
     */
    public Object target;
    public final byte variant;

    public ScreenSecurityEffect(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object argument) {
        byte variant = this.variant;
        // Never changes, so a handle counts as visible exactly when its position is not the
        // unspecified marker.
        boolean visible = true;
        switch (variant) {
            case 0:
                {
                    PositionProvider provider = (PositionProvider) this.target;
                    boolean isStart = this.firstFlag;
                    boolean isLeft = this.secondFlag;
                    Event receiver = (Event) argument;
                    // The position is read once and used both as the stored position and for the
                    // visibility test, where 0x7fffffff7fffffffL clears the top bit of each 32-bit
                    // half before the comparison.
                    long position = provider.getPosition();
                    // The packed value 9205357640488583168L marks an unspecified position.
                    receiver.set(SelectionHandleKeys.INFO,
                            new HandleSemanticsInfo(isStart ? HandleKind.SelectionStart : HandleKind.SelectionEnd, position, isLeft ? HandleAnchor.Left : HandleAnchor.Right,
                            (0x7fffffff7fffffffL & position) == 9205357640488583168L ? false : visible));
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    boolean lookUpWindow = this.firstFlag;
                    View view = (View) this.target;
                    boolean sensitive = this.secondFlag;
                    Window window = null;
                    // With firstFlag false no lookup happens and window stays null, so no flags
                    // are applied, but a handle is still returned.
                    if (lookUpWindow) {
                        ViewParent parent = view.getParent();
                        DialogWindowHolder holder;
                        if (parent instanceof DialogWindowHolder) {
                            holder = (DialogWindowHolder) parent;
                        } else {
                            holder = null;
                        }
                        Window dialogWindow;
                        // A dialog window reported by the parent wins over the activity window; a
                        // holder whose window is null falls back to the context search.
                        if (holder != null && (dialogWindow = holder.getDialogWindow()) != null) {
                            window = dialogWindow;
                        } else {
                            Context context = view.getContext();
                            // Unwraps ContextWrapper base contexts until an Activity is found; the
                            // first context that is neither, null included, ends the search with
                            // no window.
                            while (true) {
                                Activity activity;
                                if (context instanceof Activity) {
                                    activity = (Activity) context;
                                } else {
                                    if (context instanceof ContextWrapper) {
                                        context = ((ContextWrapper) context).getBaseContext();
                                        continue;
                                    }
                                    activity = null;
                                }
                                if (activity != null) {
                                    window = activity.getWindow();
                                }
                                break;
                            }
                        }
                    }
                    if (window != null) {
                        // Each flag is applied only when its own status check for this window
                        // returns 1, independently of the other flag.
                        if (WindowFlagSupport.status(WindowFlagSupport.HIDE_OVERLAY_WINDOWS, window, 1) == 1) {
                            try {
                                window.setHideOverlayWindows(true);
                            } catch (Throwable error) {
                                // A throwable from the window call is caught and wrapped, so the
                                // remaining steps still run and a handle is still returned.
                                Results.createFailure(error);
                            }
                        }
                        // The sensitive flag is tried only when secondFlag is true, whatever the
                        // status check would allow.
                        if (sensitive && WindowFlagSupport.status(WindowFlagSupport.ACCESSIBILITY_DATA_SENSITIVE, window, 1) == 1) {
                            try {
                                window.getDecorView().setAccessibilityDataSensitive(1);
                            } catch (Throwable error) {
                                Results.createFailure(error);
                            }
                        }
                    }
                    // Built whether or not a window was found, so callers may receive a handle
                    // whose window is null.
                    SecureWindowHandle handle = new SecureWindowHandle();
                    handle.window = window;
                    handle.sensitive = sensitive;
                    return handle;
                }
        }
    }
}
