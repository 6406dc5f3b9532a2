/*
 * The sort menu's content (kind 0, a column scope composable): one item per SortOrder, with a
 * check icon on the current order; choosing one makes it the view model's (first) sort order and
 * closes the menu (the state in second).
 */
package unnamed;

import kotlin.Unit;

public final class SortMenuLambda implements Callback3 {
    public final byte kind;
    public LibraryViewModel first;
    public MutableFlag second;

    public SortMenuLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            LibraryViewModel viewModel = this.first;
            MutableFlag open = this.second;
            Object current = viewModel.sortOrder.getValue();
            for (SortOrder order : SortOrder.values()) {
                composer.startReplaceGroup(order.ordinal());
                ComponentsKt.DropdownItem(order.label, order == current ? LibraryIcons.check() : null, true, () -> {
                    viewModel.sortOrder.setValue(order);
                    open.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, (UiComposer) composer, 0, 4);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
