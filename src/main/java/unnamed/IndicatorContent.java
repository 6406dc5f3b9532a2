/*
 * The content of the histogram readout (kind 12, EditorUtilsKt.DrawBrushIndicator): a canvas
 * filling the readout, 8 dp in, that draws the red, green and blue histograms translucent and the
 * luma histogram over them (EditorUtilsKt.drawHistogram), all scaled to the largest count.
 */
package unnamed;

import kotlin.Unit;

public final class IndicatorContent implements ComposableBlock {
    public final byte kind;
    public BrushIndicator indicator;

    public IndicatorContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer says this group need not run, skipToGroupEnd keeps what it emitted
        // before.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The indicator must be a Histogram here, or the cast throws.
            final Histogram histogram = (Histogram) indicator;
            // The luma colour is read during composition and captured by the draw lambda below.
            final long lumaColor = ((AppColors) composer.consume(LocalAppColors.KEY)).onSurface;
            EditorComposables.canvas(PaddingElement.all(SizeModifier.FILL_MAX_SIZE, 8.0F), scope -> {
                DrawDataInfo draw = (DrawDataInfo) scope;
                // max starts at 1, so an all-empty histogram still gives a positive scale: a
                // largest bin of 300 gives 300, all zeros give 1.
                float max = 1.0F;
                // One maximum over all four channels puts every histogram on the same scale, so
                // their heights compare directly.
                for (int[] bins : new int[][]{histogram.red, histogram.green, histogram.blue, histogram.luma}) {
                    for (int count : bins) {
                        max = Math.max(max, count);
                    }
                }
                // Red, green and blue go down at 0.45 alpha first; luma comes last at 0.7 alpha so
                // it lies on top.
                EditorUtilsKt.drawHistogram(draw, max, histogram.red, ColorValue.withAlpha(0.45F, ResultFactory.color(4294924890L)));
                EditorUtilsKt.drawHistogram(draw, max, histogram.green, ColorValue.withAlpha(0.45F, ResultFactory.color(4283226468L)));
                EditorUtilsKt.drawHistogram(draw, max, histogram.blue, ColorValue.withAlpha(0.45F, ResultFactory.color(4284124415L)));
                EditorUtilsKt.drawHistogram(draw, max, histogram.luma, ColorValue.withAlpha(0.7F, lumaColor));
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
