/*
 * Editor blocks that capture the view model and the editor state, told apart by kind. Kind 0
 * restarts TopAppBar with the same arguments when its restart scope recomposes. Kind 1 is the
 * export sheet's apply (format, share): the open photo's edits are saved, the photo is exported
 * in that format (saved to the gallery, or shared when share is true) and the sheet closes.
 */
package unnamed;

import java.util.Collections;

import kotlin.Unit;

public final class ToggleAction3 implements ComposeFunction2 {
    public final byte kind;
    public LibraryViewModel viewModel;
    public EditorState state;

    public ToggleAction3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 0) {
            EditorPanels.TopAppBar(viewModel, state, (Composer) first, ChangedFlags.update(1));
            return Unit.INSTANCE;
        }
        Photo photo = viewModel.getExportable();
        state.activeSheet.setValue(null);
        if (photo != null) {
            viewModel.applyEdits();
            viewModel.exportItems(Collections.singletonList(photo.id), (ExportFormat) first, ((Boolean) second).booleanValue());
        }
        return Unit.INSTANCE;
    }
}
