/*
 * LazyColumn, as the plain stand-in renderer has it (like MiscComponents.LazyRow): every item is
 * composed into a column node (RowColumnPolicy) that scrolls vertically, with the content padding
 * inside the scroll. A null arrangement or alignment takes Compose's default (Top, Start); bit 64
 * of defaults leaves userScrollEnabled at its default (true).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyColumns {
    private LazyColumns() {
    }

    public static void column(Modifier modifier, Object state, Padding contentPadding, VerticalArrangement arrangement,
            HorizontalAlignment horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1748328215);
        boolean scrollEnabled = (defaults & 64) != 0 || userScrollEnabled;
        RowColumnPolicy policy = ColumnLayouts.measurePolicy(arrangement != null ? arrangement : Arrangements.TOP,
                horizontalAlignment != null ? horizontalAlignment : LayoutSlots.START, composer, 0);
        LazyGridsKt.lazyLayout(modifier, state, contentPadding, true, scrollEnabled, content, policy, composer);
        composer.endGroup(false);
    }
}
