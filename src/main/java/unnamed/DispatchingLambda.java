/*
 * Composable callback that shares its fields between two modes. Mode 0 shows a panel through
 * UiKit.showPanel, and every other mode draws clipped content through ClipKt.clipped. The composer
 * comes from the first argument; the second argument is ignored and fixed flags are passed
 * instead.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchingLambda implements PairCallback {
    public ComposableLambda2 leadingContent;
    public boolean enabled;
    public ComposableLambda2 trailingContent;
    public Object subject;
    public Object secondary;
    public Object tertiary;

    public final byte mode;

    public DispatchingLambda(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        byte mode = this.mode;
        Unit unit = UnitResult.INSTANCE;
        switch (mode) {
            case 0: {
                // In this mode subject must be an Action, and secondary and tertiary must be
                // lambdas, or the casts throw.
                Action action = (Action) this.subject;
                ComposableLambda2 leading = this.leadingContent;
                ComposableLambda2 trailing = this.trailingContent;
                ComposableLambda2 secondary = (ComposableLambda2) this.secondary;
                ComposableLambda2 tertiary = (ComposableLambda2) this.tertiary;
                boolean enabled = this.enabled;
                UiComposer composer = (UiComposer) composerArg;
                UiKit.showPanel(action, leading, trailing, secondary, tertiary, enabled, composer, ContinuationUtil.updateFlags(224695));
                return unit;
            }
            default: {
                // Here subject is read as a NodeTarget, secondary as a ShapePath and tertiary as a
                // LayerState. Unlike mode 0, enabled is passed before trailing.
                NodeTarget target = (NodeTarget) this.subject;
                ComposableLambda2 leading = this.leadingContent;
                ShapePath path = (ShapePath) this.secondary;
                LayerState layerState = (LayerState) this.tertiary;
                boolean enabled = this.enabled;
                ComposableLambda2 trailing = this.trailingContent;
                UiComposer composer = (UiComposer) composerArg;
                ClipKt.clipped(target, leading, path, layerState, enabled, trailing, composer, ContinuationUtil.updateFlags(100663345));
                return unit;
            }
        }
    }
}
