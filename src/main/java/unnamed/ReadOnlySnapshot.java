/*
 * Snapshot that can be read but never written. It counts how many times it is in use and frees its
 * pins only when the last user releases it.
 */
package unnamed;

public final class ReadOnlySnapshot extends RecompositionContext {
    public Callback2 parent;
    public int nestingCount;

    public ReadOnlySnapshot(long id, SnapshotInfo invalid) {
        super(id, invalid);
    }

    @Override // unnamed.RecompositionContext
    public final void acquire() {
        // Each acquire must be matched by one release, because release frees pins when the count
        // drops back to zero.
        this.nestingCount++;
    }

    @Override // unnamed.RecompositionContext
    public final void dispose() {
        // disposed makes a second dispose do nothing, so the count is decremented only once by
        // disposal.
        if (this.disposed) {
            return;
        }
        release();
        this.disposed = true;
        synchronized (Snapshots.lock) {
            // Only the locked part of the release runs under the global snapshot lock. The pin
            // release in release runs before taking it.
            releaseLocked();
        }
    }

    @Override // unnamed.RecompositionContext
    public final Callback2 getNestedRoot() {
        return null;
    }

    @Override // unnamed.RecompositionContext
    public final Callback2 getParent() {
        return this.parent;
    }

    @Override // unnamed.RecompositionContext
    public final boolean isValid() {
        return true;
    }

    @Override // unnamed.RecompositionContext
    public final void markUnused() {
    }

    @Override // unnamed.RecompositionContext
    public final void release() {
        int remaining = this.nestingCount - 1;
        this.nestingCount = remaining;
        if (remaining == 0) {
            releasePins();
        }
    }

    @Override // unnamed.RecompositionContext
    public final void writeRecord(TrackedState state) {
        IdSet emptyIds = Snapshots.emptyIds;
        // Any write attempt always throws, whatever state is passed.
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override // unnamed.RecompositionContext
    public final RecompositionContext createTransparentSnapshot(Callback2 callback2) {
        Snapshots.validateOpen(this);
        // The child shares this snapshot's id and invalid set. Its observers merge the new
        // callback with this snapshot's parent, and it keeps this snapshot as its parent.
        return new ChainedLayer(this.id, this.invalid, Snapshots.mergeObservers(callback2, this.parent, true), this);
    }
}
