/*
 * The modifier element that makes a lazy layout's prefetch state (a) reachable from the layout's
 * node (Compose's TraversablePrefetchStateModifierElement). The stand-in renderer draws and
 * measures nothing for it.
 */
package unnamed;

import java.util.Objects;

public final class vy1 implements ModifierChain {
    public vn0 a;

    @Override
    public boolean equals(Object other) {
        return other instanceof vy1 && Objects.equals(((vy1) other).a, a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }
}
