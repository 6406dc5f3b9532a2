/*
 * On each new frame, sets signal's frameAvailable flag while holding lock and wakes every thread waiting on that
 * lock. The flag is written inside the synchronized block, so a waiter that rechecks it under the
 * same lock sees the update.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public final class FrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {
    public Object lock;
    public FrameSignal signal;

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        Object lock = this.lock;
        FrameSignal state = this.signal;
        synchronized (lock) {
            state.frameAvailable = true;
            lock.notifyAll();
        }
    }
}
