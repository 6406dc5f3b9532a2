/*
 * Restarts DirectionalIcon (a selection handle) with the same arguments when its restart scope recomposes.
 */
package unnamed;

import kotlin.Unit;

public final class DirectionalIconRestarter implements ComposeFunction2 {
    public SelectionProvider provider;
    public boolean isStart;
    public ReadingDirection direction;
    public boolean handlesCrossed;
    public long offset;
    public float size;
    public Modifier modifier;

    @Override
    public Object invoke(Object composer, Object changed) {
        EditorUtilsKt.DirectionalIcon(provider, isStart, direction, handlesCrossed, offset, size, modifier, (Composer) composer, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
