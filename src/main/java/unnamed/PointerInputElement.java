/*
 * A pointer input modifier (Compose's SuspendPointerInputElement): its keys and the handler block.
 * It makes a PointerInputNode; a later element with other keys restarts the node's handler, while
 * a new handler with the same keys is kept for the next start, not ending the gesture in progress.
 * The four-argument constructor is Compose's with defaults: bit 4 of mask leaves keys out.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Arrays;
import java.util.List;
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
        PointerInputNode node = new PointerInputNode(handler);
        node.keys = keys();
        return node;
    }

    @Override
    public void update(BaseScreen node) {
        PointerInputNode input = (PointerInputNode) node;
        input.handler = handler;
        if (!keys().equals(input.keys)) {
            input.keys = keys();
            input.resetPointerInput();
        }
    }

    private List<Object> keys() {
        return Arrays.asList(key1, key2, keys == null ? null : Arrays.asList(keys));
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
