/*
 * Restart functions of the library screen that hold only the view model (first), by kind: 4
 * calls BottomSheetMenu again and 5 SelectionToolbar.
 */
package unnamed;

import kotlin.Unit;

public final class ViewModelRestartLambda implements ComposeFunction2 {
    public final byte kind;
    public LibraryViewModel first;

    public ViewModelRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        if (this.kind == 4) {
            LibraryComposablesKt.BottomSheetMenu(this.first, (UiComposer) composer, ChangedFlags.update(1));
        } else {
            LibraryComposablesKt.SelectionToolbar(this.first, (UiComposer) composer, ChangedFlags.update(1));
        }
        return Unit.INSTANCE;
    }
}
