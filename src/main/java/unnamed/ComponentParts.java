/*
 * The pieces ComponentsKt's content lambdas are built from: a row of children centred vertically
 * with a gap, a box that centres its children, one line of text in a style and colour, a text
 * button (Material's TextButton: the label padded 12 by 10, clickable), an optional icon before a
 * label in a padded row, and content of either lambda shape.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComponentParts {
    public static void row(Modifier modifier, float gap, Function2 content, Composer composer) {
        LayoutEmitter.layout(modifier,
                RowLayouts.measurePolicy(gap > 0.0F ? Arrangements.spacedBy(gap) : Arrangements.START,
                        LayoutSlots.CENTER_VERTICALLY, composer, 0),
                content, composer);
    }

    public static void centered(Modifier modifier, Function2 content, Composer composer) {
        LayoutEmitter.layout(modifier, BoxPolicies.measurePolicy(BoxLayout.CENTER, false), content, composer);
    }

    /**
     * A row filling its box, padded horizontally, with the icon (when given) at iconSize before the
     * label, gap apart.
     */
    public static void iconLabel(IconAsset icon, String text, long textColor, long iconColor, float padding, float gap,
            float iconSize, Composer composer) {
        // As wide as the label, or centred in the width the button is given.
        centered(SizeModifier.FILL_HEIGHT, (c0, f0) -> {
            row(PaddingElement.symmetric(EmptyModifier.INSTANCE, padding, 0.0F), gap, (c, f) -> {
                Composer inner = (Composer) c;
                inner.startReplaceGroup(icon != null ? 1 : 0);
                if (icon != null) {
                    IconViews.icon(icon, null, SizeModifier.size(EmptyModifier.INSTANCE, iconSize), iconColor, inner, 0, 0);
                }
                inner.endGroup(false);
                line(text, textColor, Typography.LABEL, inner);
                return kotlin.Unit.INSTANCE;
            }, (Composer) c0);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    public static void line(String text, long color, TextStyleValue style, Composer composer) {
        Texts.text(text, null, color, 0L, null, null, 0L, null, 0L, TextLayoutPolicy.OVERFLOW_ELLIPSIS, false, 1, 1,
                style, composer, 0, 0, 0x8B3A);
    }

    public static void textButton(String label, long color, kotlin.jvm.functions.Function0 onClick, Composer composer) {
        row(PaddingElement.symmetric(SizeModifier.heightIn(EmptyModifier.INSTANCE, 40.0F, 0.0F, 2)
                .then(new ClickElement(true, onClick)), 12.0F, 10.0F), 0.0F, (c, f) -> {
                    line(label, color, Typography.LABEL, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }

    /**
     * Composes content that may be written for a column or row scope (three arguments: scope,
     * composer, changed) or without one (two): a composable lambda whose body takes a scope is
     * called with none (null), anything else with the composer and changed flags alone.
     */
    public static void content(Object content, Composer composer) {
        Object body = content instanceof ComposableLambda2 ? ((ComposableLambda2) content).block : content;
        if (body instanceof kotlin.jvm.functions.Function3 && !(body instanceof kotlin.jvm.functions.Function2)) {
            ((kotlin.jvm.functions.Function3) content).invoke(null, composer, Integer.valueOf(0));
        } else {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(0));
        }
    }
}
