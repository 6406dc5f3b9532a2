/*
 * Composable lambda that renders with its captured fields when the composer says the content must
 * run, and skips it otherwise.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambda3 implements ComposeFunction2 {

    public LayerState modifier;

    public StateHolder holder;

    public MutableFlag flag;

    public SurfaceStyle style;

    public Brush brush;

    public long color;

    public float width;

    public ComposableLambda2 content;

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Number) obj2).intValue();
        // The flags decide whether to run. For example, flags 2 give (2 & 3) == 2, so false is
        // passed as the second argument.
        if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
            // Passes every captured field in order, with the constant flags 384.
            ResultFactory.render(this.modifier, this.holder, this.flag, this.style, this.brush, this.color, this.width, this.content, composer, 384);
        } else {
            composer.skipRest();
        }
        return Unit.INSTANCE;
    }
}
