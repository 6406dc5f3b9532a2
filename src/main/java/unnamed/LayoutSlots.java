/*
 * What ComponentsKt hands the layout nodes it emits, under its names: the node setter keys (see
 * LayoutNode) and the row and column alignments it lays children out with.
 */
package unnamed;

public final class LayoutSlots {
    public static final LayoutNodeSetter SET_MEASURE_POLICY = LayoutNode.SET_MEASURE_POLICY;
    public static final LayoutNodeSetter SET_LOCAL_MAP = LayoutNode.SET_LOCAL_MAP;
    public static final LayoutNodeSetter SET_COMPOSITE_KEY = LayoutNode.SET_COMPOSITE_KEY_HASH;
    public static final LayoutNodeSetter SET_MODIFIER = LayoutNode.SET_MODIFIER;
    /** Alignment.CenterVertically, for a row's children. */
    public static final Alignment CENTER_VERTICALLY = new Alignment(0.0F);
    /** Alignment.Start, for a column's children. */
    public static final HorizontalAlignment START = new HorizontalAlignment(-1.0F);
}
