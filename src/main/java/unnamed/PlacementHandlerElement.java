/*
 * An onPlaced modifier element: block is called with the layout's coordinates after each
 * placement (EditorUtilsKt.withPlacementHandler fills it).
 */
package unnamed;

import java.util.Objects;

public final class PlacementHandlerElement implements ModifierChain {
    public Function block;

    @Override
    public boolean equals(Object other) {
        return other instanceof PlacementHandlerElement && Objects.equals(((PlacementHandlerElement) other).block, block);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(block);
    }
}
