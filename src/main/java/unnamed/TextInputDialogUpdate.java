/*
 * The restart function of LibraryComposablesKt.TextActionDialog: calls it again with the
 * arguments it last ran with, the changed flags brought up to date and the same defaults mask.
 */
package unnamed;

import kotlin.Unit;

public final class TextInputDialogUpdate implements ComposeFunction2 {
    public String title;
    public String initialText;
    public String confirmText;
    public ValueCallback onConfirm;
    public ActionCallback onDismiss;
    public short maxLength;
    public String placeholder;
    public int changed;
    public byte defaults;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        LibraryComposablesKt.TextActionDialog(this.title, this.initialText, this.confirmText, this.onConfirm,
                this.onDismiss, this.maxLength, this.placeholder, (UiComposer) composer,
                ChangedFlags.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
