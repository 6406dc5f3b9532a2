/*
 * The layout pieces the editor screen reads under this name: the layout node's setter keys, a
 * column's start alignment, a box's top-start alignment, a row's vertical centring and the
 * overlay's top-centre place.
 */
package unnamed;

public final class Alignments {
    public static final LayoutNodeSetter setMeasurePolicy = LayoutNode.SET_MEASURE_POLICY;
    public static final LayoutNodeSetter setLocalMap = LayoutNode.SET_LOCAL_MAP;
    public static final LayoutNodeSetter setKeyHash = LayoutNode.SET_COMPOSITE_KEY_HASH;
    public static final LayoutNodeSetter setModifier = LayoutNode.SET_MODIFIER;

    public static final HorizontalAlignment startAlignment = LayoutSlots.START;
    public static final PointAlignment boxAlignment = BoxLayout.TOP_START;
    public static final Alignment centerVertically = LayoutSlots.CENTER_VERTICALLY;
    public static final Alignment rowAlignment = LayoutSlots.CENTER_VERTICALLY;
    public static final PointAlignment overlayAlignment = BoxLayout.TOP_CENTER;
}
