/*
 * The inside of the library's floating bar. With photos selected it is the selection's tools
 * (SelectionActions: export, remove through the "delete" dialog, and the album menu's "New album…",
 * which opens the album picker through its flag, albumPickerOpen); otherwise the screen's
 * ActionButton (a full-width surface with a plus icon and "Import photos") that runs the import.
 * photos is the visible list the screen hands the bar.
 */
package unnamed;

import com.vknxworks.lumenctrl.R;

import java.util.List;

import kotlin.Unit;

public final class BottomBarLambda implements ComposeFunction2 {
    public boolean hasSelection;
    public LibraryViewModel viewModel;
    public MutableFlag albumPickerOpen;
    public MutableFlag dialogType;
    public ActionCallback onImport;
    public ActionCallback onExport;
    public List photos;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MutableFlag dialogType = this.dialogType;
            MutableFlag albumPickerOpen = this.albumPickerOpen;
            composer.startReplaceGroup(this.hasSelection ? 1 : 0);
            if (this.hasSelection) {
                LibraryComposablesKt.SelectionActions(this.viewModel, this.onExport, () -> {
                    dialogType.setValue("delete");
                    return Unit.INSTANCE;
                }, () -> {
                    albumPickerOpen.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, (UiComposer) composer, 0);
            } else {
                LibraryComposablesKt.ActionButton(this.onImport, (UiComposer) composer, 0);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
