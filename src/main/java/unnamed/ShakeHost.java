/*
 * Restarts EditorContent with the same view model when its restart scope recomposes (kind 3).
 */
package unnamed;

import kotlin.Unit;

public final class ShakeHost implements ComposeFunction2 {
    public final byte kind;
    public LibraryViewModel viewModel;

    public ShakeHost(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        EditorPanels.EditorContent(viewModel, (Composer) composer, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
