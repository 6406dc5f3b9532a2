/*
 * Layout keys and alignments under the names the library screen reads: the layout node setter keys
 * (LayoutNode's), the box centre, the column's horizontal centre and the row's top and vertical
 * centre.
 */
package unnamed;

public final class AppKeys {
    public static final LayoutNodeSetter setMeasurePolicy = LayoutNode.SET_MEASURE_POLICY;
    public static final LayoutNodeSetter setLocalMap = LayoutNode.SET_LOCAL_MAP;
    public static final LayoutNodeSetter setKeyHash = LayoutNode.SET_COMPOSITE_KEY_HASH;
    public static final LayoutNodeSetter setModifier = LayoutNode.SET_MODIFIER;
    public static final PointAlignment center = BoxLayout.CENTER;
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(0.0F);
    public static final AlignmentValue top = new AlignmentValue(-1.0F);
    public static final AlignmentValue centerVertically = new AlignmentValue(0.0F);
}
