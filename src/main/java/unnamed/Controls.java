/*
 * Material's selectable Card and DropdownMenuItem under ComponentsKt's names. selectableCard is a
 * clickable surface of shape and color whose content is a column; a selected card is outlined in
 * the accent colour. menuItem is a full-width row 48 high, padded 12 at the sides, clickable while
 * enabled, with the leading icon (when given) before the text, and drawn at 38 percent alpha when
 * disabled.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Both methods open a replace group with a fixed key and close it before returning, so the
 * composer's groups stay balanced on every call.
 */
public final class Controls {
    public static void selectableCard(boolean selected, Function0 onClick, Modifier modifier, Object colors,
            Object border, Brush shape, long color, float elevation, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1769003414);
        // Starting from the empty modifier when none is given lets the border, style and click
        // elements always chain onto something.
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        if (selected) {
            long accent = ((AppColors) composer.consume(LocalAppColors.key)).accent;
            // The border is chained before styling, so it follows the given shape; an unselected
            // card gets no border element at all.
            base = base.then(new BorderElement(2.0F, accent, shape));
        }
        // The click element is always enabled and comes after the styled surface in the chain.
        Modifier styled = Surfaces.styled(base, shape, color, elevation).then(new ClickElement(true, onClick));
        // The outer box holds a single child, a top-start column that stacks the content
        // vertically.
        LayoutEmitter.layout(styled, BoxPolicies.measurePolicy(BoxLayout.TOP_START, true),
                (Function2) (c, flags) -> {
                    LayoutEmitter.layout(EmptyModifier.INSTANCE,
                            ColumnLayouts.measurePolicy(Arrangements.TOP, LayoutSlots.START, (Composer) c, 0),
                            (Function2) (c2, f2) -> {
                                ComponentParts.content(content, (Composer) c2);
                                return kotlin.Unit.INSTANCE;
                            }, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                }, composer);
        composer.endGroup(false);
    }

    public static void menuItem(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon,
            boolean enabled, Function2 trailingIcon, Object contentPadding, Composer composer, int changed) {
        composer.startReplaceGroup(-1769001291);
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        // Padding is chained after the click element, so the 12 side padding lies inside the
        // clickable area: a 300-wide row is clickable across all 300 and leaves 276 for its
        // children.
        Modifier row = PaddingElement.symmetric(SizeModifier.height(base.then(SizeModifier.FILL_WIDTH), 48.0F)
                .then(new ClickElement(enabled, onClick)), 12.0F, 0.0F);
        if (!enabled) {
            // The alpha element goes last, so it dims the icons as well as the text.
            row = row.then(new AlphaElement(0.38F));
        }
        LayoutEmitter.layout(row,
                RowLayouts.measurePolicy(Arrangements.spacedBy(12.0F), LayoutSlots.CENTER_VERTICALLY, composer, 0),
                (Function2) (c, flags) -> {
                    Composer inner = (Composer) c;
                    // Each optional icon sits in its own replace group, keyed 1 when present and 0
                    // when absent, so adding or dropping an icon between calls swaps that group
                    // without shifting the text's slots.
                    inner.startReplaceGroup(leadingIcon != null ? 1 : 0);
                    if (leadingIcon != null) {
                        leadingIcon.invoke(inner, Integer.valueOf(0));
                    }
                    inner.endGroup(false);
                    text.invoke(inner, Integer.valueOf(0));
                    inner.startReplaceGroup(trailingIcon != null ? 1 : 0);
                    if (trailingIcon != null) {
                        trailingIcon.invoke(inner, Integer.valueOf(0));
                    }
                    inner.endGroup(false);
                    return kotlin.Unit.INSTANCE;
                }, composer);
        composer.endGroup(false);
    }
}
