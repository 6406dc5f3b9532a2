/*
 * Parts of the library screen, by kind: kind 8 is a confirmation dialog's confirm button, a text
 * button reading third in the accent colour that runs onConfirm (second) and then onDismiss
 * (first); kind 9 is the restart function of LibraryComposablesKt.SelectionSummary (view model in
 * third, the primary action in second, the secondary in first).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmButtonLambda implements ComposeFunction2 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public ConfirmButtonLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind == 9) {
            LibraryComposablesKt.SelectionSummary((LibraryViewModel) this.third, (ActionCallback) this.second,
                    (ActionCallback) this.first, (UiComposer) composer, ChangedFlags.update(1));
            return Unit.INSTANCE;
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Function0 onConfirm = (Function0) this.second;
            Function0 onDismiss = (Function0) this.first;
            long accent = ((AppColors) composer.consume(LocalAppColors.key)).accent;
            ComponentParts.textButton((String) this.third, accent, () -> {
                onConfirm.invoke();
                return onDismiss.invoke();
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
