/*
 * A pointer input modifier (Compose's SuspendPointerInputElement): its keys and the handler block.
 * It makes a PointerInputNode; a later element with other keys or another handler restarts the
 * node's handler. The four-argument constructor is Compose's with defaults: bit 4 of mask leaves
 * keys out.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Arrays;
import java.util.Objects;

public final class PointerInputElement extends ModifierNodeElement {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final PointerInputEventHandler handler;

    public PointerInputElement(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }

    public PointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int mask) {
        this(key1, key2, (Object[]) null, handler);
    }

    @Override
    public BaseScreen create() {
        return new PointerInputNode(handler);
    }

    @Override
    public void update(BaseScreen node) {
        PointerInputNode input = (PointerInputNode) node;
        if (input.handler != handler) {
            input.handler = handler;
        }
        input.resetPointerInput();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PointerInputElement)) {
            return false;
        }
        PointerInputElement element = (PointerInputElement) other;
        return Objects.equals(key1, element.key1) && Objects.equals(key2, element.key2)
                && Arrays.equals(keys, element.keys) && handler == element.handler;
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(key1);
        result = 31 * result + Objects.hashCode(key2);
        result = 31 * result + Arrays.hashCode(keys);
        return 31 * result + System.identityHashCode(handler);
    }
}
