/*
 * A lazy layout's prefetch handle provider (Compose's PrefetchHandleProvider), installed in the
 * prefetch state while the layout is in the composition (ResumableBlock kind 7): it prefetches
 * items from the item content factory (source) into the subcompose state (sink) on the scheduler
 * (listener). active is true while installed.
 */
package unnamed;

public final class PrefetchHandle {
    public Source source;
    public Sink sink;
    public Listener listener;
    public boolean active;
}
