/*
 * Restarts the editor's shake listener (EditorPanels.ExportButton) with the same callback when its
 * restart scope recomposes (kind 1).
 */
package unnamed;

import kotlin.Unit;

public final class LambdaCapture implements ComposeFunction2 {
    public final byte kind;
    public ActionCallback callback;

    public LambdaCapture(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        EditorPanels.ExportButton(callback, (Composer) composer, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
