/*
 * Parts of the library screen, by kind: kind 3 is a text dialog's confirm button, a text button
 * reading second in the accent colour that, when the text in the state first is not blank, hands
 * the trimmed text to onConfirm (third) and then runs onDismiss (fourth); kind 4 is the restart
 * function of LibraryComposablesKt.SelectionActions (view model in second, onExport in first,
 * onRemove in third, onNewAlbum in fourth).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogActionLambda implements ComposeFunction2 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public DialogActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind == 4) {
            LibraryComposablesKt.SelectionActions((LibraryViewModel) this.second, (ActionCallback) this.first,
                    (ActionCallback) this.third, (ActionCallback) this.fourth, (UiComposer) composer,
                    ChangedFlags.update(1));
            return Unit.INSTANCE;
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MutableFlag text = (MutableFlag) this.first;
            ValueCallback onConfirm = (ValueCallback) this.third;
            Function0 onDismiss = (Function0) this.fourth;
            long accent = ((AppColors) composer.consume(LocalAppColors.key)).accent;
            ComponentParts.textButton((String) this.second, accent, () -> {
                String value = String.valueOf(text.getValue()).trim();
                if (!value.isEmpty()) {
                    onConfirm.invoke(value);
                    onDismiss.invoke();
                }
                return Unit.INSTANCE;
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
