/*
 * Per-activity callbacks that raise the tracker's resumed and started counters after resume and
 * after start. Events are emitted only on the 0-to-1 transition.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;

public final class ResumeStartCallbacks extends EmptyActivityCallbacks {
    final AppLifecycleTracker owner;

    public ResumeStartCallbacks(AppLifecycleTracker appLifecycleTracker) {
        this.owner = appLifecycleTracker;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        AppLifecycleTracker appLifecycleTracker = this.owner;
        if (++appLifecycleTracker.resumedCounter == 1) {
            // If the pause event already went out, ON_RESUME is sent and the runnable is left
            // alone; otherwise the pending pause runnable is cancelled.
            if (appLifecycleTracker.pauseSent) {
                appLifecycleTracker.anchorPoints.handleEvent(LifecycleEvent.ON_RESUME);
                appLifecycleTracker.pauseSent = false;
                return;
            }
            Handler handler = appLifecycleTracker.handler;
            handler.removeCallbacks(appLifecycleTracker.delayedPauseRunnable);
        }
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        AppLifecycleTracker appLifecycleTracker = this.owner;
        // ON_START is sent only when a stop came before this start.
        if (++appLifecycleTracker.startedCounter == 1 && appLifecycleTracker.isReady) {
            appLifecycleTracker.anchorPoints.handleEvent(LifecycleEvent.ON_START);
            appLifecycleTracker.isReady = false;
        }
    }
}
