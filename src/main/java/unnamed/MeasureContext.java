/*
 * The measure scope under the name the text field and lazy list measuring code uses: see
 * MeasuringScope.
 */
package unnamed;

public interface MeasureContext extends MeasuringScope {

    /** Places placeable at (x, y) in scope, a placement scope (Placeable.PlacementScope.place). */
    static void place(MeasureContext scope, LayoutBox placeable, int x, int y) {
        if (scope instanceof LayoutPlacementBase) {
            LayoutPlacementBase.placeAtXY((LayoutPlacementBase) scope, placeable, x, y);
        } else {
            placeable.onLayout(IntOffsets.offsetBy((long) x << 32 | y & 0xFFFFFFFFL, placeable.origin), 0.0F, null);
        }
    }
}
