/*
 * The settings screen's sections: section is a titled group (the label as overline text over
 * the content, 16 dp apart from the next section); divider is a full-width 1 dp line in the colour
 * set's track colour, with the given extra start inset in dp.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsSections {
    private SettingsSections() {
    }

    public static void section(String label, ComposableLambda2 content, Composer composer, int changed) {
        composer.startReplaceGroup(1201546212);
        LayoutEmitter.layout(PaddingElement.paddingEdges(SizeModifier.FILL_WIDTH, 0.0F, 0.0F, 0.0F, 16.0F, 0),
                ColumnLayouts.measurePolicy(Arrangements.spacedBy(8.0F), LayoutSlots.START, composer, 0), (c, f) -> {
                    Composer column = (Composer) c;
                    ComponentsKt.SectionLabel(label, null, 0L, column, 0, 6);
                    content.invoke(column, 0);
                    return Unit.INSTANCE;
                }, composer);
        composer.endGroup(false);
    }

    public static void divider(int startInset, Composer composer) {
        composer.startReplaceGroup(1201546213);
        AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
        Modifier line = PaddingElement.paddingEdges(SizeModifier.FILL_WIDTH, startInset, 0.0F, 0.0F, 0.0F, 0)
                .then(new SizeElement(Float.NaN, 1.0F, Float.NaN, 1.0F, true));
        ModifierKit.spacer(composer, BackgroundModifiers.background(line, colors.track, RectangleShape.INSTANCE));
        composer.endGroup(false);
    }
}
