/*
 * Restarts DrawBrushIndicator with the same arguments when its restart scope recomposes.
 */
package unnamed;

import kotlin.Unit;

public final class BrushIndicatorRestarter implements ComposeFunction2 {
    public final byte kind;
    public BrushIndicator indicator;
    public Modifier modifier;

    public BrushIndicatorRestarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        EditorUtilsKt.DrawBrushIndicator(indicator, modifier, (Composer) composer, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
