/*
 * Restarts ToolbarIcon (the drawn selection handle) with the same arguments when its restart
 * scope recomposes.
 */
package unnamed;

import kotlin.Unit;

public final class ToolbarIconRestarter implements ComposeFunction2 {
    public final byte kind;
    public Modifier modifier;
    public ActionCallback action;
    public boolean enabled;
    public byte changedFlags;

    public ToolbarIconRestarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        EditorUtilsKt.ToolbarIcon(modifier, action, enabled, (Composer) composer, ChangedFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
