/*
 * LazyVerticalGrid, as the plain stand-in renderer has it: the grid's content block lists the
 * items (LazyItems), and every item is composed, each in a key group and a cell node of its own,
 * into a grid node (GridPolicy) that scrolls vertically (the state, or one remembered here) with
 * the content padding inside the scroll. Being eager instead of lazy costs only time for long
 * grids. reverseLayout is not supported beyond its default (false).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyGridsKt {
    private LazyGridsKt() {
    }

    static final BoxPolicy ITEM_POLICY = new BoxPolicy(BoxLayout.TOP_START, true);

    public static void LazyVerticalGrid(AdaptiveCells cells, Modifier modifier, Object state, Padding contentPadding,
            VerticalArrangement verticalArrangement, HorizontalArrangement horizontalArrangement, Object flingBehavior,
            boolean reverseLayout, Object overscrollEffect, Function1 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1404987696);
        lazyLayout(modifier, state, contentPadding, true, true, content,
                new GridPolicy(cells, verticalArrangement, horizontalArrangement), composer);
        composer.end(false);
    }

    /**
     * What the lazy grid, row and column share: the items the content block lists, composed into a
     * node with the given policy that scrolls (vertically or horizontally) by the state, or by one
     * remembered here, with the content padding inside the scroll.
     */
    static void lazyLayout(Modifier modifier, Object state, Padding contentPadding, boolean vertical,
            boolean scrollEnabled, Function1 content, MeasurePolicy policy, Composer composer) {
        LazyItems items = new LazyItems();
        content.invoke(items);
        if (policy instanceof GridPolicy) {
            ((GridPolicy) policy).items = items;
        }
        ScrollState scroll = state instanceof ScrollState ? (ScrollState) state : ScrollState.remember(composer);
        Modifier scrolled = (modifier != null ? modifier : EmptyModifier.INSTANCE)
                .then(new ScrollElement(scroll, vertical, scrollEnabled));
        if (contentPadding != null) {
            scrolled = scrolled.then(contentPadding.toElement());
        }
        MeasurePolicy itemPolicy = ITEM_POLICY;
        if (policy instanceof RowColumnPolicy) {
            RowColumnPolicy list = (RowColumnPolicy) policy;
            itemPolicy = list.isRow ? RowColumnPolicy.row(Arrangements.START, list.verticalAlignment)
                    : RowColumnPolicy.column(Arrangements.TOP, list.horizontalAlignment);
        }
        MeasurePolicy cellPolicy = itemPolicy;
        LayoutNode.emit(composer, policy, scrolled, () -> composeItems(items, cellPolicy, composer));
    }

    /**
     * Composes every item in a movable group keyed by the item's key, in a cell node of its own: a
     * grid's cell stacks an item's children as a Box, a list's item lays them out along the list.
     */
    static void composeItems(LazyItems items, MeasurePolicy itemPolicy, Composer composer) {
        androidx.compose.runtime.Composer real = composer.real;
        for (int i = 0; i < items.size; i++) {
            final int index = i;
            real.startMovableGroup(-1919792768, items.keyAt(index));
            composer.sync();
            LayoutNode.emit(composer, itemPolicy, EmptyModifier.INSTANCE, () -> items.compose(index, composer));
            real.endMovableGroup();
            composer.sync();
        }
    }

    /** The collage icon. */
    public static ImageVector collageIcon() {
        return LibraryIcons.collage();
    }
}
