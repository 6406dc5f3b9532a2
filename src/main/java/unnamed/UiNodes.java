/*
 * The layout node pieces under the name some screens read: companion is the node constructor's
 * companion object (touched before a node is emitted), the SET_ names are the layout node's setter
 * keys, BOX_SCOPE's align gives a child its own alignment in a box, and the alignments are
 * Compose's Alignment.TopStart, BottomCenter, CenterVertically and Start.
 */
package unnamed;

public final class UiNodes {
    public static final NodeConstructor companion = UiNode.companion;

    public static final LayoutNodeSetter SET_MEASURE_POLICY = LayoutNode.SET_MEASURE_POLICY;
    public static final LayoutNodeSetter SET_LOCAL_MAP = LayoutNode.SET_LOCAL_MAP;
    public static final LayoutNodeSetter SET_COMPOSITE_KEY_HASH = LayoutNode.SET_COMPOSITE_KEY_HASH;
    public static final LayoutNodeSetter SET_MODIFIER = LayoutNode.SET_MODIFIER;

    public static final UiNodes BOX_SCOPE = new UiNodes();
    public static final PointAlignment TOP_START = BoxLayout.TOP_START;
    public static final PointAlignment BOTTOM_CENTER = BoxLayout.BOTTOM_CENTER;
    public static final Alignment CENTER_VERTICALLY = LayoutSlots.CENTER_VERTICALLY;
    public static final HorizontalAlignment START = LayoutSlots.START;

    /** BoxScope.align: the child is placed by alignment in the box. */
    public ModifierChain align(Modifier modifier, PointAlignment alignment) {
        return BoxLayout.BOX_SCOPE.align(modifier, alignment);
    }

    /** More box alignments the library screen reads here. */
    public static final PointAlignment TOP_END = BoxLayout.TOP_END;
    public static final PointAlignment BOTTOM_START = BoxLayout.BOTTOM_START;
    public static final PointAlignment BOTTOM_END = BoxLayout.BOTTOM_END;
}
