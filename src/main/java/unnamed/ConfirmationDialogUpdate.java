/*
 * The restart function of LibraryComposablesKt.ConfirmationDialog: calls it again with the
 * arguments it last ran with and the changed flags brought up to date.
 */
package unnamed;

import kotlin.Unit;

public final class ConfirmationDialogUpdate implements ComposeFunction2 {
    public String title;
    public String message;
    public String confirmText;
    public ActionCallback onConfirm;
    public ActionCallback onDismiss;
    public short changed;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        LibraryComposablesKt.ConfirmationDialog(this.title, this.message, this.confirmText, this.onConfirm,
                this.onDismiss, (UiComposer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
