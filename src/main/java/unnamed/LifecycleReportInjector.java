/*
 * Reports an activity's lifecycle events to its lifecycle registry (AndroidX lifecycle's
 * ReportFragment.injectIfNeededIn, API 29 and later): inject registers callbacks on the activity
 * that pass each event to the registry of an activity that owns one (NavOwner). ON_CREATE,
 * ON_START and ON_RESUME go after the activity's own calls, the others before.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class LifecycleReportInjector {
    private LifecycleReportInjector() {
    }

    public static void inject(Activity activity) {
        activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity a, Bundle bundle) {
            }

            @Override
            public void onActivityPostCreated(Activity a, Bundle bundle) {
                dispatch(a, LifecycleEvent.ON_CREATE);
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityPostStarted(Activity a) {
                dispatch(a, LifecycleEvent.ON_START);
            }

            @Override
            public void onActivityResumed(Activity a) {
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
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityPreStopped(Activity a) {
                dispatch(a, LifecycleEvent.ON_STOP);
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle bundle) {
            }

            @Override
            public void onActivityPreDestroyed(Activity a) {
                dispatch(a, LifecycleEvent.ON_DESTROY);
            }

            @Override
            public void onActivityDestroyed(Activity a) {
            }
        });
    }

    static void dispatch(Activity activity, LifecycleEvent event) {
        if (activity instanceof NavOwner) {
            ((NavOwner) activity).getLifecycleRegistry().handleEvent(event);
        }
    }
}
