/*
 * Restarts EditorPreview with the same arguments when its restart scope recomposes.
 */
package unnamed;

import kotlin.Unit;

/**
 * Re-runs EditorPreview when its restart scope recomposes: invoke passes the stored view model, UI
 * state and modifier back in with the given composer and the flags from ChangedFlags.update(1),
 * then returns Unit.
 */
public final class EditorPreviewRestarter implements ComposeFunction2 {
    public final byte kind;
    public LibraryViewModel viewModel;
    public EditorState uiState;
    public Modifier modifier;

    public EditorPreviewRestarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        EditorUtilsKt.EditorPreview(viewModel, uiState, modifier, (Composer) composer, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
