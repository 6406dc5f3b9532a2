/*
 * A pointer event as the pointer input code names it (Compose's PointerEvent): the pointer changes
 * it carries. PointerInputs.emptyKey is the event with no changes that a pointer input starts from.
 */
package unnamed;

import java.util.List;

public final class PointerKey {
    public final List changes;

    public PointerKey(List changes) {
        this.changes = changes;
    }
}
