/*
 * Layout constants under their shrunk names: r the column start alignment, p a row's vertical
 * centring, j a box's centre, and A/z/B/y the layout node's setter keys (measure policy,
 * composition locals, composite key hash, modifier).
 */
package unnamed;

public final class o1 {
    public static final HorizontalAlignment r = LayoutSlots.START;
    public static final Alignment p = LayoutSlots.CENTER_VERTICALLY;
    /** p under the name the text tool row reads it by. */
    public static final Alignment o = p;
    public static final PointAlignment j = BoxLayout.CENTER;
    public static final LayoutNodeSetter A = LayoutNode.SET_MEASURE_POLICY;
    public static final LayoutNodeSetter z = LayoutNode.SET_LOCAL_MAP;
    public static final LayoutNodeSetter B = LayoutNode.SET_COMPOSITE_KEY_HASH;
    public static final LayoutNodeSetter y = LayoutNode.SET_MODIFIER;
}
