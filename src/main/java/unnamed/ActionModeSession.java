/*
 * Holds the state of one action-mode session and offers two entry points. start launches a scoped
 * coroutine that runs the session's content. dispatch sends a request through the channel and
 * reads the result back before returning.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

import java.lang.invoke.VarHandle;

public final class ActionModeSession implements ActionSession {
    public Action block;
    public Callback2 callback;
    public ModeJob endJob;
    public ActionController controller;
    public ActionMode actionMode;
    public Dispatcher channel;
    public View hostView;
    public SlotHolder dispatcher;
    public Runnable finishAction;
    public ModeJob startJob;

    /**
     * A suspended coroutine gives the COROUTINE_SUSPENDED marker back to the caller, and any
     * finished result becomes UnitResult.INSTANCE.
     */
    @Override
    public final Object start(MeasureAware content, ContinuationHandle continuation) {
        Object result = HealingIconCache.runScoped(new PhotoLoadCoroutine(LoadRequest.Default, dispatcher, new ActionInvoker(this, content, null, (byte) 1), null, (byte) 2), continuation);
        SuspendSignal suspended = SuspendSignal.COROUTINE_SUSPENDED;
        return result == suspended ? result : UnitResult.INSTANCE;
    }

    public final Object dispatch(String str, Callback2 callback2, Action action) {
        ResultHolder holder = new ResultHolder();
        ActionRequest actionRequest = new ActionRequest((byte) 2);
        actionRequest.holder = holder;
        actionRequest.action = action;
        // The fence orders the writes of holder and action before the request is handed to the
        // channel.
        VarHandle.storeStoreFence();
        this.channel.post(str, callback2, actionRequest);
        Object value = holder.value;
        // The result must already be set when post returns; a null value throws instead of being
        // returned.
        if (value == null) {
            Checks.throwUninitialized("result");
            throw null;
        }
        return value;
    }
}
