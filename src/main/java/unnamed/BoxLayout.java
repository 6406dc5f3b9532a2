/*
 * What a box's content uses (BoxScope and the box pieces): BOX_SCOPE's align gives a child its own
 * alignment in the box, the alignment constants are Compose's Alignment.TopStart and the rest
 * (AacEncoder's objects, under the box's names), the box measure policies are inherited from
 * BoxPolicies, the SET_ names are the layout node's setter keys, and box/render emit an empty Box.
 */
package unnamed;

public final class BoxLayout extends BoxPolicies {
    public static final BoxLayout BOX_SCOPE = new BoxLayout();

    public static final PointAlignment TOP_START = AacEncoder.TOP_START;
    public static final PointAlignment TOP_CENTER = AacEncoder.TOP_CENTER;
    public static final PointAlignment TOP_END = AacEncoder.TOP_END;
    public static final PointAlignment CENTER_START = AacEncoder.CENTER_START;
    public static final PointAlignment CENTER = AacEncoder.CENTER;
    public static final PointAlignment CENTER_END = AacEncoder.CENTER_END;
    public static final PointAlignment BOTTOM_START = AacEncoder.BOTTOM_START;
    public static final PointAlignment BOTTOM_CENTER = AacEncoder.BOTTOM_CENTER;
    public static final PointAlignment BOTTOM_END = AacEncoder.BOTTOM_END;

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

    /** Box(modifier) without content: an empty layout node as large as its minimum constraints. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        LayoutEmitter.layout(modifier != null ? modifier : EmptyModifier.INSTANCE, EMPTY_BOX, null, composer);
    }

    /** Box(modifier) without content, under the name some callers use. */
    public static void render(Modifier modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }

    /** Compose's EmptyBoxMeasurePolicy: the minimum size the constraints allow. */
    public static final MeasurePolicy EMPTY_BOX = (scope, measurables, constraints) -> scope.layout(
            ConstraintsOps.minWidth(constraints), ConstraintsOps.minHeight(constraints), java.util.Collections.emptyMap(),
            placement -> kotlin.Unit.INSTANCE);
}
