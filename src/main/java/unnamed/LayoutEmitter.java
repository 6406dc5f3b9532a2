/*
 * Emits one layout node (Compose's Layout): the composer reuses or creates a LAYOUT_NODE and
 * hands it the measure policy, the current composition locals, the composite key hash and the
 * modifier, then composes content (a (composer, changed) function, or none) as its children and
 * closes the node. SPACER is Spacer's policy: no children, the constraints' fixed size or 0.
 */
package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function2;

public final class LayoutEmitter {
    public static final MeasurePolicy SPACER = (scope, measurables, constraints) -> scope.layout(
            ConstraintsOps.minWidth(constraints) == ConstraintsOps.maxWidth(constraints) ? ConstraintsOps.maxWidth(constraints) : 0,
            ConstraintsOps.minHeight(constraints) == ConstraintsOps.maxHeight(constraints) ? ConstraintsOps.maxHeight(constraints) : 0,
            Collections.emptyMap(), placement -> kotlin.Unit.INSTANCE);

    public static void layout(Modifier modifier, MeasurePolicy policy, Function2 content, Composer composer) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalValuesMap locals = composer.currentLocalMap();
        LayerState materialized = ModifierExtensions.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeConstructors.LAYOUT_NODE);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(LayoutNode.SET_MEASURE_POLICY, composer, policy);
        NodeUpdater.set(LayoutNode.SET_LOCAL_MAP, composer, locals);
        NodeUpdater.set(LayoutNode.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(keyHash));
        NodeUpdater.applyKeyHash(composer);
        NodeUpdater.set(LayoutNode.SET_MODIFIER, composer, materialized);
        if (content != null) {
            content.invoke(composer, Integer.valueOf(0));
        }
        composer.endGroup(true);
    }
}
