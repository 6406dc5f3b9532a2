/*
 * The lifecycle of one owner (AndroidX's LifecycleRegistry): handleEvent moves it to the state an
 * event leads to; observers holds the observers registered with it. A registry made with enforceMainThread accepts events only on the main thread.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayList;

public class ResourceOwner {
    public enum State { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

    public final Object owner;
    public final boolean enforceMainThread;
    public State state = State.INITIALIZED;
    public final ArrayList observers = new ArrayList();

    public ResourceOwner(Object owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    public void handleEvent(LifecycleEvent event) {
        if (enforceMainThread && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method handleLifecycleEvent must be called on the main thread");
        }
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                state = State.CREATED;
                break;
            case ON_START:
            case ON_PAUSE:
                state = State.STARTED;
                break;
            case ON_RESUME:
                state = State.RESUMED;
                break;
            case ON_DESTROY:
                state = State.DESTROYED;
                break;
            default:
                throw new IllegalArgumentException(event + " has no target state");
        }
    }

    // Removes an observer (LifecycleRegistry.removeObserver).
    public void release(ResourceToken observer) {
        observers.remove(observer);
    }

    // removeObserver under the name the cleanups (CleanupTask kinds 3 and 8) call.
    public void detach(Object observer) {
        observers.remove(observer);
    }

    // removeObserver under the name the lifecycle observers call (LifecycleRegistry.removeObserver).
    public void removeObserver(ResourceToken observer) {
        release(observer);
    }
}
