/*
 * Content clipped to a shape: clipped lays content, and over it overlay while enabled, in a box of
 * the modifier clipped to shape. target is the modifier node target the clip belongs to; the
 * stand-in renderer clips by the ClipElement alone and reads nothing of it.
 */
package unnamed;

import kotlin.Unit;

public final class ClipKt {
    private ClipKt() {
    }

    public static void clipped(NodeTarget target, ComposableLambda2 content, Brush shape, Modifier modifier,
            boolean enabled, ComposableLambda2 overlay, Composer composer, int changed) {
        composer.startReplaceGroup(1928450731);
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        LayoutEmitter.layout(Drawing.clip(base, shape), BoxPolicies.measurePolicy(BoxLayout.TOP_START, false),
                (c, f) -> {
                    Composer inner = (Composer) c;
                    if (content != null) {
                        content.invoke(inner, 0);
                    }
                    inner.startReplaceGroup(enabled && overlay != null ? 1 : 0);
                    if (enabled && overlay != null) {
                        overlay.invoke(inner, 0);
                    }
                    inner.endGroup(false);
                    return Unit.INSTANCE;
                }, composer);
        composer.endGroup(false);
    }
}
