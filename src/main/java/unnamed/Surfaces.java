/*
 * Material's Surface under ComponentsKt's names: a box layout node (children at the top start,
 * stretched to at least its minimum size) drawn as shape filled with color, with a shadow under it
 * when shadowElevation is above 0, and its content clipped to the shape. clickableSurface adds a
 * click (see ClickElement) that runs onClick while enabled. defaults masks are numbered as
 * Material's Surface parameters: surface 1 shape, 2 colour, 3 content colour, 4 tonal and 5
 * shadow elevation; clickableSurface 2 enabled, 3 shape, 4 colour, 5 content colour, 6 tonal and 7
 * shadow elevation. The content colour is for the content to read; these components pass their
 * colours to their texts and icons themselves.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Surfaces {
    public static void surface(Modifier modifier, Brush shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Function2 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1412290390);
        Modifier styled = styled(modifier, (defaults & 2) != 0 ? RectangleShape.INSTANCE : shape,
                (defaults & 4) != 0 ? PackedColor.WHITE : color, (defaults & 0x20) != 0 ? 0.0F : shadowElevation);
        LayoutEmitter.layout(styled, BoxPolicies.measurePolicy(BoxLayout.TOP_START, true), content, composer);
        composer.endGroup(false);
    }

    public static void clickableSurface(Function0 onClick, Modifier modifier, boolean enabled, Brush shape, long color,
            long contentColor, float shadowElevation, IndicationValue indication, Object interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1412296722);
        Modifier styled = styled(modifier, (defaults & 8) != 0 ? RectangleShape.INSTANCE : shape,
                (defaults & 0x10) != 0 ? PackedColor.WHITE : color, (defaults & 0x80) != 0 ? 0.0F : shadowElevation);
        Modifier clickable = styled.then(new ClickElement((defaults & 4) != 0 || enabled, onClick));
        LayoutEmitter.layout(clickable, BoxPolicies.measurePolicy(BoxLayout.TOP_START, true), content, composer);
        composer.endGroup(false);
    }

    static Modifier styled(Modifier modifier, Brush shape, long color, float shadowElevation) {
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        if (shadowElevation > 0.0F) {
            base = ModifierKit.shadow(base, shadowElevation, shape, 0L, 0L, 0x18);
        }
        return Drawing.clip(BackgroundModifiers.background(base, color, shape), shape);
    }
}
