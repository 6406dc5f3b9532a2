/*
 * The lifecycle of the whole process (AndroidX's ProcessLifecycleOwner): it counts started and
 * resumed activities (LifecycleDispatchCallbacks and ResumeStartCallbacks keep the counts) and
 * moves its registry, anchorPoints, on the first start and resume and, 700 ms after the last
 * pause, to paused and then stopped, so that a configuration change sends no events.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class AppLifecycleTracker implements NavOwner {
    public int startedCounter;
    public int resumedCounter;
    public boolean pauseSent = true;
    public boolean isReady = true;
    public Handler handler = new Handler(Looper.getMainLooper());
    public final ResourceOwner anchorPoints = new ResourceOwner(this, true);
    public final Runnable delayedPauseRunnable = () -> {
        if (resumedCounter == 0) {
            pauseSent = true;
            anchorPoints.handleEvent(LifecycleEvent.ON_PAUSE);
        }
        if (startedCounter == 0 && pauseSent) {
            anchorPoints.handleEvent(LifecycleEvent.ON_STOP);
            isReady = true;
        }
    };

    @Override
    public ResourceOwner getLifecycleRegistry() {
        return anchorPoints;
    }
}
