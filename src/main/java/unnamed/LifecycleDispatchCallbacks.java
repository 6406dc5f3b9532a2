/*
 * Activity callbacks that lower the shared counters of an AppLifecycleTracker on pause and stop.
 * Each new activity also gets a ResumeStartCallbacks that does the matching increments.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

public final class LifecycleDispatchCallbacks extends EmptyActivityCallbacks {
    final AppLifecycleTracker owner;

    public LifecycleDispatchCallbacks(AppLifecycleTracker appLifecycleTracker) {
        this.owner = appLifecycleTracker;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        AppLifecycleTracker appLifecycleTracker = this.owner;
        // Only the last resumed activity pausing schedules the delayed pause runnable, so a quick
        // switch to another activity can cancel it before it runs.
        if (--appLifecycleTracker.resumedCounter == 0) {
            Handler handler = appLifecycleTracker.handler;
            handler.postDelayed(appLifecycleTracker.delayedPauseRunnable, 700L);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        activity.registerActivityLifecycleCallbacks(new ResumeStartCallbacks(this.owner));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        AppLifecycleTracker appLifecycleTracker = this.owner;
        // ON_STOP is sent only after the pause has already gone out, and setting isReady lets the
        // next first start send ON_START.
        if (--appLifecycleTracker.startedCounter == 0 && appLifecycleTracker.pauseSent) {
            appLifecycleTracker.anchorPoints.handleEvent(LifecycleEvent.ON_STOP);
            appLifecycleTracker.isReady = true;
        }
    }
}
