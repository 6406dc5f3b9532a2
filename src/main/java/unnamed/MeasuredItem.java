/*
 * One measured item of a lazy list (Compose's LazyListMeasuredItem), filled in by
 * LazyListMeasurer.measureItem: its placeables, its size along the list (size, with the gap after
 * it in verticalSpacing or horizontalSpacing) and across it (crossAxisSize), and what placing it
 * needs. place puts the placeables one after another along the list from the item's offset,
 * recording each position in placeableOffsets (x, y pairs).
 */
package unnamed;

import java.util.List;

public final class MeasuredItem {
    public int index;
    public List<LayoutBox> placeables;
    public boolean isVertical;
    public ItemArrangement arrangement;
    public ItemAlignment crossAxisAlignment;
    public LayoutDirectionKind layoutDirection;
    public long constraints;
    public Object key;
    public Object contentType;
    public MeasureContext measureContext;
    public int mainAxisLayoutSize;
    public int size;
    public int crossAxisSize;
    public int[] placeableOffsets;
    public int verticalSpacing;
    public int horizontalSpacing;
    public int width;
    public int height;

    /** The main-axis size with the gap after the item. */
    public int sizeWithSpacings() {
        return size + (isVertical ? verticalSpacing : horizontalSpacing);
    }

    /** Places the placeables from offset (along the list) in scope, a placement scope. */
    public void place(MeasureContext scope, int offset) {
        int position = offset;
        for (int i = 0; i < placeables.size(); i++) {
            LayoutBox box = placeables.get(i);
            int x = isVertical ? 0 : position;
            int y = isVertical ? position : 0;
            placeableOffsets[2 * i] = x;
            placeableOffsets[2 * i + 1] = y;
            MeasureContext.place(scope, box, x, y);
            position += isVertical ? box.y : box.x;
        }
    }
}
