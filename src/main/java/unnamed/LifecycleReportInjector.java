/*
 * Reports an activity's lifecycle events to its lifecycle registry (AndroidX lifecycle's
 * ReportFragment.injectIfNeededIn, API 29 and later): inject registers callbacks on the activity
 * that pass each event to the registry of an activity that owns one (NavOwner). ON_CREATE,
 * ON_START and ON_RESUME go after the activity's own calls, the others before.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class LifecycleReportInjector {
    private LifecycleReportInjector() {
    }

    public static void inject(Activity activity) {
        activity.registerActivityLifecycleCallbacks(new EmptyActivityCallbacks() {
            @Override
            public void onActivityPostCreated(Activity a, Bundle bundle) {
                dispatch(a, LifecycleEvent.ON_CREATE);
            }

            @Override
            public void onActivityPostStarted(Activity a) {
                dispatch(a, LifecycleEvent.ON_START);
            }

            @Override
            public void onActivityPostResumed(Activity a) {
                dispatch(a, LifecycleEvent.ON_RESUME);
            }

            @Override
            public void onActivityPrePaused(Activity a) {
                dispatch(a, LifecycleEvent.ON_PAUSE);
            }

            @Override
            public void onActivityPreStopped(Activity a) {
                dispatch(a, LifecycleEvent.ON_STOP);
            }

            @Override
            public void onActivityPreDestroyed(Activity a) {
                dispatch(a, LifecycleEvent.ON_DESTROY);
            }
        });
    }

    static void dispatch(Activity activity, LifecycleEvent event) {
        if (activity instanceof NavOwner) {
            ((NavOwner) activity).getLifecycleRegistry().handleEvent(event);
        }
    }
}
