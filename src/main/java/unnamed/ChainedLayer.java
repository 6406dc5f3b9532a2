/*
 * A read-only context stacked on a source context. The constructor registers with the source via
 * nestedActivated, and dispose undoes that exactly once. Reads are observed by transform.
 * takeNested builds another layer with the same id and invalid set, merging the new observer into
 * the existing one, and keeps the same source.
 */
package unnamed;

public final class ChainedLayer extends RecompositionContext {
    public final Callback2 transform;
    public final RecompositionContext source;

    public ChainedLayer(long mask, InvalidSet composition, Callback2 block, RecompositionContext source) {
        super(mask, composition);
        this.transform = block;
        this.source = source;
        source.nestedActivated();
    }

    @Override
    public Callback2 getReadObserver() {
        return transform;
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public void dispose() {
        RecompositionContext current = this.source;
        if (disposed) return;
        // closeAndRelease runs only when this layer's id differs from the source's. The disposed
        // flag makes any second call a no-op, and releasePinned runs under SnapshotSupport.lock.
        if (id != current.getId()) closeAndRelease();
        current.nestedDeactivated();
        disposed = true;
        Object lock = SnapshotSupport.lock;
        synchronized (lock) {
            releasePinned();
        }
    }

    @Override
    public RecompositionContext takeNested(Callback2 newBlock) {
        return new ChainedLayer(
            id,
            invalid,
            SnapshotSupport.mergeObservers(newBlock, this.transform, true),
            this.source
        );
    }
}
