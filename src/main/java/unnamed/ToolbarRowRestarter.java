/*
 * Restarts ToolbarRow (the selection handle's popup) with the same arguments when its restart
 * scope recomposes; kind picks the composable (0 = ToolbarRow).
 */
package unnamed;

import kotlin.Unit;

public final class ToolbarRowRestarter implements ComposeFunction2 {
    public final byte kind;
    public SelectionProvider provider;
    public CropAnchorLeft alignment;
    public ComposableLambda2 content;
    public int changedFlags;

    public ToolbarRowRestarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        EditorUtilsKt.ToolbarRow(provider, alignment, content, (Composer) composer, ChangedFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
