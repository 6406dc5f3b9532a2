/*
 * Layout node that records its attach state in nodeState and resolves measurements from
 * snapshotSource. It keeps the last measurement it found in cachedMeasure, and measureSize reports
 * that result as a packed value (Size.Unspecified while there is none).
 */
package unnamed;

public final class ComposeNodeLayout extends ComposeNodeBase implements LayoutNodeListener, MeasureAware
{
    /** The layout node constructor the emitters pass to the composer (UiNode.companion). */
    public static final NodeConstructor CONSTRUCTOR = UiNode.companion;

    public fv1 measurePolicy;

    // Layout state
    public LazyValue lazyStateValue;

    public kg0 nodeState;

    public LayoutDelegate layoutDelegate;

    // Lifecycle
    @Override public final void onAttached()
    {
        nodeState.f = NodeAttachState.Attached;
        nodeState.e = this;
    }

    @Override public final void onDetached()
    {
        // Detaching clears the back-reference that onAttached stored, so nodeState no longer
        // points at this node.
        nodeState.f = NodeAttachState.Detached;
        nodeState.e = null;
    }

    @Override
    public final bu1 getLayoutState()
    {
        return (bu1) (lazyStateValue).getValue();
    }

    @Override public final long measureSize(final qk0 key)
    {
        final CachedMeasure measure = resolveMeasure(key);
        // Nothing resolved yet (detached, or no read has found one): Size.Unspecified
        return measure == null ? 9205357640488583168L : measure.packedValue();
    }

    @Override public final CachedMeasure resolveMeasure(final qk0 key)
    {
        // Keep the last resolved value while detached or when nothing is available
        if (!isAttached) return cachedMeasure;
        // Only a non-null read replaces the cache; a read that finds nothing after an earlier
        // success still returns that earlier value.
        final CachedMeasure fallback = (CachedMeasure) snapshotSource.read(key);
        if (fallback == null) return cachedMeasure;
        cachedMeasure = fallback;
        return fallback;
    }

    public SnapshotSource snapshotSource;

    public CachedMeasure cachedMeasure;

    public ConstraintsHolder constraintsHolder;
}
