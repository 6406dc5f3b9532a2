/*
 * The host View's snapshot observer (Compose UI's OwnerSnapshotObserver): observer is the runtime's
 * SnapshotStateObserver, which runs a block while recording the state it reads and calls the
 * block's callback on the main thread when that state changes. It observes while the host View is
 * attached to a window.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import kotlin.Unit;

public final class SnapshotObserverState {
    public final SnapshotStateObserver observer;

    public SnapshotObserverState() {
        final Handler main = new Handler(Looper.getMainLooper());
        observer = new SnapshotStateObserver(command -> {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                command.invoke();
            } else {
                main.post(command::invoke);
            }
            return Unit.INSTANCE;
        });
    }

    public void start() {
        observer.start();
    }

    public void stop() {
        observer.stop();
        observer.clear();
    }
}
