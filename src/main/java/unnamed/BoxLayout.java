/*
 * What a box's content uses (BoxScope and the box pieces): BOX_SCOPE's align gives a child its own
 * alignment in the box, the alignment constants are Compose's Alignment.TopStart and the rest, the
 * box measure policies are inherited from BoxPolicies, and the SET_ names are the layout node's
 * setter keys.
 */
package unnamed;

public final class BoxLayout extends BoxPolicies {
    public static final BoxLayout BOX_SCOPE = new BoxLayout();

    public static final PointAlignment TOP_START = new PointAlignment(-1.0F, -1.0F);
    public static final PointAlignment TOP_CENTER = new PointAlignment(0.0F, -1.0F);
    public static final PointAlignment TOP_END = new PointAlignment(1.0F, -1.0F);
    public static final PointAlignment CENTER_START = new PointAlignment(-1.0F, 0.0F);
    public static final PointAlignment CENTER = new PointAlignment(0.0F, 0.0F);
    public static final PointAlignment CENTER_END = new PointAlignment(1.0F, 0.0F);
    public static final PointAlignment BOTTOM_START = new PointAlignment(-1.0F, 1.0F);
    public static final PointAlignment BOTTOM_CENTER = new PointAlignment(0.0F, 1.0F);
    public static final PointAlignment BOTTOM_END = new PointAlignment(1.0F, 1.0F);

    public static final LayoutNodeSetter SET_MEASURE_POLICY = LayoutNode.SET_MEASURE_POLICY;
    public static final LayoutNodeSetter SET_LOCALS = LayoutNode.SET_LOCAL_MAP;
    public static final LayoutNodeSetter SET_KEY_HASH = LayoutNode.SET_COMPOSITE_KEY_HASH;
    public static final LayoutNodeSetter SET_MODIFIER = LayoutNode.SET_MODIFIER;

    /** BoxScope.align: the child is placed by alignment in the box. */
    public ModifierChain align(Modifier modifier, PointAlignment alignment) {
        AlignmentHolder holder = new AlignmentHolder();
        holder.alignment = alignment;
        return modifier.then(holder);
    }
}
