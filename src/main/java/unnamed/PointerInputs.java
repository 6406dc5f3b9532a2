/*
 * Modifier.pointerInput(key, block): adds a pointer input element keyed on key whose block runs
 * against the touches that reach the modified layout.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static ModifierChain pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new PointerInputElement(key, null, (Object[]) null, handler));
    }

    /** The pointer event with no changes (Compose's EmptyPointerEvent). */
    public static final PointerKey emptyKey = new PointerKey(kotlin.collections.CollectionsKt.emptyList());
}
