/*
 * On each new frame, sets state's d flag while holding lock and wakes every thread waiting on that
 * lock. The flag is written inside the synchronized block, so a waiter that rechecks it under the
 * same lock sees the update.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public final class FrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {
    public Object lock;
    public ge1 state;

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        Object lock = this.lock;
        ge1 state = this.state;
        synchronized (lock) {
            state.d = true;
            lock.notifyAll();
        }
    }
}
