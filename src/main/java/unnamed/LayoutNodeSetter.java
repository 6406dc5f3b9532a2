/*
 * A setter key of the layout node (ComposeUiNode's SetMeasurePolicy, SetResolvedCompositionLocals,
 * SetCompositeKeyHash, SetModifier): the (node, value) function that the applier runs on the node
 * the composer is emitting. kind says which of the node's values it sets. It implements every name
 * the code declares the keys with (NodeUpdater, NodeSetter, ShadowStyle).
 */
package unnamed;

import kotlin.Unit;

public final class LayoutNodeSetter implements NodeUpdater, ShadowStyle, TextStyleKey, u9 {
    public static final int MEASURE_POLICY = 0;
    public static final int LOCAL_MAP = 1;
    public static final int COMPOSITE_KEY_HASH = 2;
    public static final int MODIFIER = 3;

    public final int kind;

    public LayoutNodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode layoutNode = (LayoutNode) node;
        switch (kind) {
            case MEASURE_POLICY:
                layoutNode.setMeasurePolicy((MeasurePolicy) value);
                break;
            case LOCAL_MAP:
                layoutNode.setCompositionLocalMap((CompositionLocalMap) value);
                break;
            case COMPOSITE_KEY_HASH:
                layoutNode.compositeKeyHash = ((Number) value).intValue();
                break;
            default:
                layoutNode.setModifier((Modifier) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
