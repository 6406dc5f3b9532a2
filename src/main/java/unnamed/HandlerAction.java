/*
 * Callback that does one of several jobs for an owner view, chosen by the kind byte. It builds a
 * text input session state, runs or posts a task on the view's handler thread, moves focus, or
 * returns one of the view's services. ownerView must be set before invoke, because every branch
 * reads it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.VarHandle;
import java.util.concurrent.atomic.AtomicReference;

public final class HandlerAction implements Callback2 {

    /**
     * Branch selector. Values 0 to 8 have their own cases, and any other value returns the pointer
     * icon service.
     */
    public final byte kind;

    public Density2 ownerView;

    public HandlerAction(byte b) {
        this.kind = b;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Density2 ownerView = this.ownerView;
        switch (b) {
            case 0:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                // Case 0 bundles the owner, its text input service and the given scope into a new
                // session state whose session reference starts empty.
                TextInputHandler textInputService = ownerView.getTextInputService();
                TextInputSessionState sessionState = new TextInputSessionState();
                sessionState.owner = ownerView;
                sessionState.inputService = textInputService;
                sessionState.scope = coroutineScope2;
                sessionState.session = new AtomicReference(null);
                // The store-store fence keeps the field writes above ordered before the object is
                // handed out.
                VarHandle.storeStoreFence();
                return sessionState;
            case 1:
                Action task = (Action) obj;
                // When the view has no handler, null is compared with Looper.myLooper(). On a
                // thread with no looper both are null and the task runs inline. Otherwise the task
                // is silently dropped at the null check below.
                Handler handler = ownerView.getHandler();
                // Run directly on the view's thread, otherwise post to its handler
                if ((handler == null ? null : handler.getLooper()) == Looper.myLooper()) {
                    task.invoke();
                } else {
                    Handler handler2 = ownerView.getHandler();
                    if (handler2 != null) {
                        // The task is wrapped in a PostedRunnable of kind 0, and the fence orders
                        // that write before the runnable is posted.
                        PostedRunnable runnable = new PostedRunnable((byte) 0);
                        runnable.action = task;
                        VarHandle.storeStoreFence();
                        handler2.post(runnable);
                    }
                }
                return unit;
            case 2:
                FocusMove event = (FocusMove) obj;
                FocusController focusOwner = ownerView.getFocusOwner();
                byte b2 = event.direction;
                ((DefaultFocusController) focusOwner).moveFocus(b2, false);
                return unit;
            case 3:
                // Cases 3 to 8 and the default ignore the map argument apart from the cast, and
                // return a getter result from ownerView.
                CompositionLocalMap it = (CompositionLocalMap) obj;
                return ownerView.getSavedStateRegistry();
            case 4:
                CompositionLocalMap it2 = (CompositionLocalMap) obj;
                return ownerView.getScrollCaptureInProgress();
            case 5:
                CompositionLocalMap it3 = (CompositionLocalMap) obj;
                return ownerView.getInputModeManager_2();
            case 6:
                CompositionLocalMap it4 = (CompositionLocalMap) obj;
                return ownerView.getTextInputService();
            case 7:
                CompositionLocalMap it5 = (CompositionLocalMap) obj;
                return ownerView.getSoftwareKeyboardController();
            case 8:
                CompositionLocalMap it6 = (CompositionLocalMap) obj;
                return ownerView.getTextToolbar();
            default:
                CompositionLocalMap it7 = (CompositionLocalMap) obj;
                return ownerView.getPointerIconService();
        }
    }
}
