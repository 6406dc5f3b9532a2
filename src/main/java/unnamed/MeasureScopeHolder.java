/*
 * The measure scope of a lazy layout (Compose's LazyLayoutMeasureScope): the layout's own measure
 * scope and its item content. The stand-in renderer composes every item eagerly, each in a cell
 * node of its own (LazyGridsKt.composeItems), so an item's measurables are its cell.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeasureScopeHolder {
    public final MeasuringScope measureScope;
    public final List<? extends LayoutChild> items;

    public MeasureScopeHolder(MeasuringScope measureScope, List<? extends LayoutChild> items) {
        this.measureScope = measureScope;
        this.items = items;
    }

    /** Measures item index's measurables with the constraints. */
    public List<LayoutBox> measure(int index, long constraints) {
        List<LayoutBox> placeables = new ArrayList<>(1);
        placeables.add(items.get(index).measure(constraints));
        return placeables;
    }
}
