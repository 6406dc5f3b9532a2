/*
 * Measures one list item at a time. For an index it takes the key and content type from the item
 * source, measures that item's children, and packs their sizes, the spacing, the arrangement and
 * the layout direction into a new MeasuredItem. The main-axis size is the sum of the children
 * along the axis that isVertical chooses, and the cross-axis size is the largest child on the
 * other axis. The constructor builds child constraints once so every measureItem call can reuse
 * them.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class LazyListMeasurer extends ItemMeasureBase {
    public final boolean isVertical;
    public final MeasureScopeHolder layoutScope;
    public final int itemCount;
    public final int spacing;
    public final ItemArrangement arrangement;
    public final ItemAlignment crossAxisAlignment;
    public final int mainAxisSize;
    public final int beforeContentPadding;
    /**
     * Holds the constructor's layoutConstraints argument, not its first constraints argument, and
     * is copied unchanged onto every measured item.
     */
    public final long constraints;
    public final MeasureConfig measureConfig;
    public final ItemSource itemSource;
    /**
     * Always the same object as layoutScope; the constructor assigns both from one argument.
     */
    public final MeasureScopeHolder sizeScope;
    /**
     * Despite the name, this holds the packed child constraints built in the constructor, not a
     * size.
     */
    public final long maxCrossAxisSize;

    public LazyListMeasurer(long constraints, boolean isVertical, ItemSource itemSource, MeasureScopeHolder layoutScope,
                            int itemCount, int spacing, ItemArrangement arrangement, ItemAlignment crossAxisAlignment,
                            int mainAxisSize, int beforeContentPadding, long layoutConstraints, MeasureConfig measureConfig) {
        super((byte) 1);
        this.isVertical = isVertical;
        this.layoutScope = layoutScope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.arrangement = arrangement;
        this.crossAxisAlignment = crossAxisAlignment;
        this.mainAxisSize = mainAxisSize;
        this.beforeContentPadding = beforeContentPadding;
        this.constraints = layoutConstraints;
        this.measureConfig = measureConfig;
        this.itemSource = itemSource;
        this.sizeScope = layoutScope;
        // Children are bounded only on the cross axis; the main axis stays unbounded.
        this.maxCrossAxisSize = ConstraintsFactory.create(0, isVertical ? ConstraintsMath.maxWidth(constraints) : Integer.MAX_VALUE,
                0, !isVertical ? ConstraintsMath.maxHeight(constraints) : Integer.MAX_VALUE, 5);
    }

    public final MeasuredItem measureItem(long constraints, int index) {
        ItemSource source = itemSource;
        Object localKey = source.getKey(index);
        Object contentType = source.intervalContent.getContentType(index);
        List<LayoutBox> placeables = measurePlaceables(sizeScope, index, constraints);
        // Only the last index gets no trailing gap. With itemCount 5 and spacing 8, indices 0 to 3
        // get 8 and index 4 gets 0.
        int itemSpacing = (index == itemCount - 1) ? 0 : spacing;
        LayoutDirectionKind layoutDirection = layoutScope.measureScope.getLayoutDirection();
        MeasureContext measureContext = measureConfig.measureContext;
        MeasuredItem item = new MeasuredItem();
        item.index = index;
        item.placeables = placeables;
        boolean vertical = isVertical;
        item.isVertical = vertical;
        item.arrangement = arrangement;
        item.crossAxisAlignment = crossAxisAlignment;
        item.layoutDirection = layoutDirection;
        item.constraints = this.constraints;
        item.key = localKey;
        item.contentType = contentType;
        item.measureContext = measureContext;
        item.mainAxisLayoutSize = Integer.MIN_VALUE;
        int totalMainAxisSize = 0;
        int maxCrossAxisSize = 0;
        int listSize = placeables.size();
        int sizeBoxIndex = 0;
        // For a vertical item with children of heights 40 and 20 and widths 100 and 80, size
        // becomes 60 and crossAxisSize becomes 100.
        while (sizeBoxIndex < listSize) {
            LayoutBox box = placeables.get(sizeBoxIndex);
            totalMainAxisSize += vertical ? box.y : box.x;
            maxCrossAxisSize = Math.max(maxCrossAxisSize, !vertical ? box.y : box.x);
            sizeBoxIndex = sizeBoxIndex + 1;
        }
        item.size = totalMainAxisSize;
        item.crossAxisSize = maxCrossAxisSize;
        // Reserves two int slots per placeable; they are only allocated here, not filled.
        item.placeableOffsets = new int[item.placeables.size() << 1];
        // The gap goes only on the main axis; the spacing field on the cross axis is always 0.
        if (vertical) {
            item.verticalSpacing = itemSpacing;
            item.height = totalMainAxisSize;
            item.width = maxCrossAxisSize;
            item.horizontalSpacing = 0;
        } else {
            item.verticalSpacing = 0;
            item.height = maxCrossAxisSize;
            item.width = totalMainAxisSize;
            item.horizontalSpacing = itemSpacing;
        }
        // Orders the field writes above before the item reference is handed out.
        VarHandle.storeStoreFence();
        return item;
    }
}
