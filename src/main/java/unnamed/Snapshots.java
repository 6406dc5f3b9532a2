/*
 * Global snapshot bookkeeping: the lock every change to it is made under, the next snapshot id, the
 * empty id set, and the pins that keep old records alive while a snapshot that may still read them
 * is open (each pin holds the lowest id its snapshot can see).
 */
package unnamed;

import java.util.HashMap;

public class Snapshots {
    public static final Object lock = new Object();
    public static final IdSet emptyIds = InvalidSet.EMPTY;
    public static long nextId = 1;
    public static final HashMap pins = new HashMap();
    public static int nextPinHandle;

    // Pins the oldest id snapshot id can see and returns the handle that releases it.
    public static int trackPinning(long id, InvalidSet invalid) {
        synchronized (lock) {
            int handle = nextPinHandle++;
            pins.put(handle, invalid.lowest(id));
            return handle;
        }
    }

    public static void releasePinning(int handle) {
        synchronized (lock) {
            pins.remove(handle);
        }
    }

    public static void validateOpen(RecompositionContext snapshot) {
        if (snapshot.disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
    }

    /**
     * One read observer that calls readObserver and then parentObserver; the parent's observer is
     * only merged in when mergeParent is true. When only one is there it is returned as it is.
     */
    public static Callback2 mergeObservers(Callback2 readObserver, Callback2 parentObserver, boolean mergeParent) {
        Callback2 parent = mergeParent ? parentObserver : null;
        if (readObserver != null && parent != null && readObserver != parent) {
            return state -> {
                readObserver.invoke(state);
                return parent.invoke(state);
            };
        }
        return readObserver != null ? readObserver : parent;
    }
}
