/*
 * The activity's window-privacy effect, launched by the root composable with its two keys
 * (LaunchedEffect): while secure is true the window is FLAG_SECURE, so it shows in no screenshot or
 * screen recording; while hideRecents is true the recent-apps screen gets no screenshot of it
 * (Android 13 and later). Each change of a key runs the effect again with the new values.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.WindowManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MainActivityEffect extends SuspendLambda implements ComposeFunction2 {
    public final Activity activity;
    public final boolean secure;
    public final boolean hideRecents;

    public MainActivityEffect(Activity activity, boolean secure, boolean hideRecents, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.secure = secure;
        this.hideRecents = hideRecents;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new MainActivityEffect(activity, secure, hideRecents, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((MainActivityEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ExceptionUtil.throwIfFailure(result);
        if (secure) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        if (Build.VERSION.SDK_INT >= 33) {
            activity.setRecentsScreenshotEnabled(!hideRecents);
        }
        return Unit.INSTANCE;
    }
}
