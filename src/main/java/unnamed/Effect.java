/*
 * A lazy list item told apart by kind. Kind 2 (the heal list's last item, shown while there are
 * spots): a "Reset" button that removes every spot of the edit as one history step and clears
 * the spot selection.
 */
package unnamed;

import com.vknxworks.lumenctrl.R;

import kotlin.Unit;

public final class Effect implements Callback3 {
    public final byte kind;
    public LibraryViewModel viewModel;
    public EditorState editorState;

    public Effect(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final LibraryViewModel model = viewModel;
        final EditorState state = editorState;
        ComponentsKt.Button(ComposeHelpers.getLocalizedString(R.string.reset), () -> {
            EditParams edits = model.getEdits();
            model.setEdits(EditParams.copy(edits, null, 0, false, null, null, null, null, new java.util.ArrayList(), null, 0.0F, null,
                    null, null, null, 16255));
            state.spotIndex.setIntValue(-1);
            model.historyLabel = ComposeHelpers.getLocalizedString(R.string.reset);
            model.pushHistory();
            return Unit.INSTANCE;
        }, null, null, null, false, composer, 0, 28);
        return Unit.INSTANCE;
    }
}
