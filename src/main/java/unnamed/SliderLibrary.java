/*
 * Material's LinearProgressIndicator with a progress supplier, as the denoise section shows it: a
 * layout the modifier sizes, drawn as a full-width track in trackColor and, over it, the
 * fraction progress.invoke() (0..1, clamped) in color, each as a line as thick as the layout is
 * tall with the given stroke cap (0 butt, 1 round). gapSize and the stop indicator are not drawn.
 */
package unnamed;

public final class SliderLibrary {
    public static void progressIndicator(Action progress, Modifier modifier, long trackColor, long color, int strokeCap,
            float gapSize, Object drawStopIndicator, Composer composer, int changed) {
        composer.startReplaceGroup(-1932710614);
        kotlin.jvm.functions.Function1 draw = scope -> {
            DrawDataInfo info = (DrawDataInfo) scope;
            float height = Float.intBitsToFloat((int) (info.getSize() & 0xFFFFFFFFL));
            float fraction = ((Number) progress.invoke()).floatValue();
            fraction = fraction < 0.0F ? 0.0F : Math.min(fraction, 1.0F);
            ProgressDrawing.drawSegment(info, 0.0F, 1.0F, trackColor, height, strokeCap);
            if (fraction > 0.0F) {
                ProgressDrawing.drawSegment(info, 0.0F, fraction, color, height, strokeCap);
            }
            return kotlin.Unit.INSTANCE;
        };
        ModifierKit.spacer(composer, modifier.then(new DrawBehindElement(draw, false)));
        composer.endGroup(false);
    }
}
