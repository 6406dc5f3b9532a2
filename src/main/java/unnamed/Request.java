/*
 * The content of a basic alert dialog's window (Compose's BasicAlertDialog passing its content to
 * Dialog): a box of the dialog's modifier, at least 280 and at most 560 dp wide, its minimum size
 * handed on to the content d. a is onDismissRequest and c the dialog properties, for the window
 * host (DialogHost) that shows this content.
 */
package unnamed;

import kotlin.Unit;

public final class Request implements ComposeFunction2 {
    public Action a;
    public LayerState b;
    public Callback c;
    public ComposableLambda2 d;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier modifier = (b == null ? (Modifier) EmptyModifier.INSTANCE : b)
                    .then(new ClickElement(true, () -> Unit.INSTANCE))
                    .then(new SizeElement(280.0F, Float.NaN, 560.0F, Float.NaN, true));
            LayoutEmitter.layout(modifier, BoxPolicies.measurePolicy(BoxLayout.TOP_START, true), d, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
