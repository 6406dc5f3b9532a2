/*
 * The layout pieces some screens read under this name: the layout node's four setter keys (measure
 * policy, composition locals, composite key hash, modifier), the row's default vertical alignment
 * (Alignment.CenterVertically in Compose's Row and Alignment.Top by default) and the box's
 * default alignment (top start).
 */
package unnamed;

public final class CoroutineKeys {
    public static final LayoutNodeSetter measurePolicySetter = LayoutNode.SET_MEASURE_POLICY;
    public static final LayoutNodeSetter localsSetter = LayoutNode.SET_LOCAL_MAP;
    public static final LayoutNodeSetter hashSetter = LayoutNode.SET_COMPOSITE_KEY_HASH;
    public static final LayoutNodeSetter modifierSetter = LayoutNode.SET_MODIFIER;
    public static final LayoutNodeSetter MEASURE_SETTER = measurePolicySetter;
    public static final LayoutNodeSetter LOCALS_SETTER = localsSetter;
    public static final LayoutNodeSetter HASH_SETTER = hashSetter;
    public static final LayoutNodeSetter MODIFIER_SETTER = modifierSetter;

    /** Row children centred vertically. */
    public static final Alignment rowAlignment = LayoutSlots.CENTER_VERTICALLY;
    /** Row's default vertical alignment, Alignment.Top. */
    public static final Alignment DEFAULT_ALIGNMENT = AacEncoder.TOP;
    /** Box content at the top start. */
    public static final PointAlignment boxAlignment = BoxLayout.TOP_START;
}
