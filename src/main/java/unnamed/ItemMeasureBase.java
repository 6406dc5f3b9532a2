/*
 * Base of the lazy layouts' item measurers (Compose's LazyLayoutMeasuredItemProvider); kind says
 * which lazy layout measures (1 the lazy list). measurePlaceables measures one item's content
 * through the layout's measure scope.
 */
package unnamed;

import java.util.List;

public abstract class ItemMeasureBase {
    public final byte kind;

    protected ItemMeasureBase(byte kind) {
        this.kind = kind;
    }

    /** The placeables of item index measured with the given constraints. */
    public final List<LayoutBox> measurePlaceables(MeasureScopeHolder scope, int index, long constraints) {
        return scope.measure(index, constraints);
    }
}
