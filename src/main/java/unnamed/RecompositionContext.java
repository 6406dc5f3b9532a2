/*
 * A snapshot: a view of all state as of its id, ignoring writes from the invalid snapshots. It
 * pins the oldest id it can see while it is open, so those records stay; dispose (once) releases
 * the pin. Nested snapshots tell their parent through nestedActivated and nestedDeactivated, which
 * count as acquire and release. Subclasses say whether it may be written and how it nests.
 */
package unnamed;

public abstract class RecompositionContext {
    public final long id;
    public final InvalidSet invalid;
    public boolean disposed;
    public int pinningHandle;

    public RecompositionContext(long id, SnapshotInfo invalid) {
        this.id = id;
        this.invalid = (InvalidSet) invalid;
        this.pinningHandle = Snapshots.trackPinning(id, this.invalid);
    }

    public long getId() {
        return id;
    }

    public void acquire() {
    }

    public void release() {
    }

    public void nestedActivated() {
        acquire();
    }

    public void nestedDeactivated() {
        release();
    }

    public void markUnused() {
    }

    public boolean isValid() {
        return !disposed;
    }

    public boolean isReadOnly() {
        return true;
    }

    // The snapshot at the root of the nesting, if this one keeps it; null otherwise.
    public Callback2 getNestedRoot() {
        return null;
    }

    // The read observer this snapshot reports reads to.
    public Callback2 getParent() {
        return null;
    }

    public Callback2 getReadObserver() {
        return getParent();
    }

    public void writeRecord(TrackedState state) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    // A nested snapshot seeing what this one sees, with readObserver added; each subclass
    // implements one of the two names.
    public RecompositionContext createTransparentSnapshot(Callback2 readObserver) {
        return takeNested(readObserver);
    }

    public RecompositionContext takeNested(Callback2 readObserver) {
        return createTransparentSnapshot(readObserver);
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        synchronized (Snapshots.lock) {
            releasePinned();
        }
    }

    // Releases the pin this snapshot holds, once.
    public void releasePinned() {
        if (pinningHandle >= 0) {
            Snapshots.releasePinning(pinningHandle);
            pinningHandle = -1;
        }
    }

    public void releaseLocked() {
        releasePinned();
    }

    // Closes this snapshot and releases its pin under the global lock.
    public void closeAndRelease() {
        synchronized (Snapshots.lock) {
            releasePinned();
        }
    }

    public void releasePins() {
        closeAndRelease();
    }
}
