/*
 * The content of the alert dialog (Material's AlertDialog handing its slots to AlertDialogContent):
 * the buttons are ComposeUtils.Header (the button row) holding the dismiss button k, then the
 * confirm button l; title d, text e, shape f, container colour g and the icon, title and text
 * colours h, i, j go to ComposeUtils.Surface, with the colour scheme's primary colour for the
 * buttons.
 */
package unnamed;

import kotlin.Unit;

public final class CardLambda implements ComposeFunction2 {
    public ComposableLambda2 d;
    public ComposableLambda2 e;
    public lm1 f;
    public long g;
    public long h;
    public long i;
    public long j;
    public ComposableLambda2 k;
    public ComposableLambda2 l;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            final ComposableLambda2 dismiss = k;
            final ComposableLambda2 confirm = l;
            ComposableLambda2 buttons = ComposeFactory.lambda(-1180215543, (ComposeFunction2) (c, f2) -> {
                Composer outer = (Composer) c;
                ComposableLambda2 row = ComposeFactory.lambda(1479453462, (ComposeFunction2) (c2, f3) -> {
                    Composer inner = (Composer) c2;
                    inner.startReplaceGroup(dismiss != null ? 1 : 0);
                    if (dismiss != null) {
                        dismiss.invoke(inner, 0);
                    }
                    inner.endGroup(false);
                    confirm.invoke(inner, 0);
                    return Unit.INSTANCE;
                }, outer);
                ComposeUtils.Header(row, (da0) outer, 6);
                return Unit.INSTANCE;
            }, composer);
            long buttonColor = ((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).primary;
            ComposeUtils.Surface(buttons, FillModifier.DEFAULT, d, e, f, g, buttonColor, h, i, j, (da0) composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
