/*
 * A bare modifier element that carries a node callback (EditorUtilsKt.withCallback); callers
 * chain it themselves.
 */
package unnamed;

import java.util.Objects;

public final class CallbackElement implements ModifierChain {
    public NodeCallback callback;

    @Override
    public boolean equals(Object other) {
        return other instanceof CallbackElement && Objects.equals(((CallbackElement) other).callback, callback);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(callback);
    }
}
