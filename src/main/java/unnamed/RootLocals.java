/*
 * The root content of the program's composition: it provides the platform's composition locals
 * (the activity as Context, its Resources, the host View, the screen density and the layout
 * direction; see AndroidLocals) and composes the program's content below them.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.Unit;

public final class RootLocals implements ComposeFunction2 {
    public Activity activity;
    public View view;
    public ComposeFunction2 content;

    /** The activity's lifecycle (LocalLifecycleOwner), made once per root. */
    private ActivityLifecycle lifecycle;

    private ActivityLifecycle lifecycle() {
        if (lifecycle == null) {
            lifecycle = new ActivityLifecycle(activity);
        }
        return lifecycle;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.of(composerArg);
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        Configuration configuration = activity.getResources().getConfiguration();
        ProvidedValue<?>[] values = {
                AndroidLocals.LOCAL_CONTEXT.real.provides(activity),
                AndroidLocals.LOCAL_RESOURCES.real.provides(activity.getResources()),
                AndroidLocals.LOCAL_VIEW.real.provides(view),
                AndroidLocals.LOCAL_DENSITY.real.provides(CoroutineSupport.of(metrics.density, configuration.fontScale)),
                AndroidLocals.LOCAL_LAYOUT_DIRECTION.real.provides(configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirections.Rtl : LayoutDirections.Ltr),
                AndroidLocals.LOCAL_LIFECYCLE_OWNER.real.provides(lifecycle()),
        };
        CompositionLocalKt.CompositionLocalProvider(values, Composer.adapt(content), composer.real, 0);
        return Unit.INSTANCE;
    }
}
