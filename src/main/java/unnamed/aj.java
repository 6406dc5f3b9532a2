/*
 * Restart blocks told apart by kind. Kind 2 restarts CollageEditorScreen with the same view model
 * when its restart scope recomposes.
 */
package unnamed;

import kotlin.Unit;

public final class aj implements ComposeFunction2 {
    public final byte kind;
    public LibraryViewModel e;

    public aj(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CollageEditor.CollageEditorScreen(e, (da0) composer, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
