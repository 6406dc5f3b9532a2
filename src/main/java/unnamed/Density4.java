/*
 * Screen density (Density): getZoomX is pixels per dp, getZoomY the font scale; the conversions
 * between dp and pixels follow from them.
 */
package unnamed;

public interface Density4 {
    float getZoomX();

    float getZoomY();

    default float toPx(float dp) {
        return dp * getZoomX();
    }

    /** toPx rounded to whole pixels; an infinite size stays unbounded (Integer.MAX_VALUE). */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** A dp value in pixels, under the name the speed-threshold lambdas (SpeedLabelTask 0/1) call. */
    default float convert(float dp) {
        return toPx(dp);
    }

    default float toDp(float px) {
        return px / getZoomX();
    }

    default float toDp(int px) {
        return px / getZoomX();
    }

    default float getFontScale() {
        return getZoomY();
    }

    /** A TextUnit in sp (packed: unit type in bits 32-39, value as float bits low) to pixels. */
    default float toPx(long textUnit) {
        if ((textUnit & 0xFF00000000L) != 4294967296L) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL)) * getFontScale() * getZoomX();
    }

    /** Pixels to a TextUnit in sp. */
    default long toSp(float px) {
        float sp = px / (getFontScale() * getZoomX());
        return 4294967296L | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL);
    }

    /**
     * The editor panels' two lazy lists (the code names both lazyRow): lazyRow, called with the
     * arrangement left out (defaults 507), is their LazyColumn of sliders and controls
     * (LazyColumns.column); lazyRowSpaced, called with a spacedBy arrangement, is the LazyRow of
     * chips (MiscComponents.LazyRow).
     */
    static void lazyRow(Modifier modifier, Object state, Padding contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Callback2 content, Composer composer, int changed, int defaults) {
        LazyColumns.column(modifier, state, contentPadding, (VerticalArrangement) arrangement,
                (HorizontalAlignment) alignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer,
                changed, defaults);
    }

    static void lazyRowSpaced(Modifier modifier, Object state, Padding contentPadding, HorizontalArrangement arrangement,
            Alignment verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Callback2 content, Composer composer, int changed, int defaults) {
        MiscComponents.LazyRow(modifier, state, contentPadding, arrangement, verticalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, overflow, maxItemsInEachRow,
     * maxLines, content): content (scope, composer, changed) gets MenuScope.INSTANCE as its row
     * scope; its children are laid out by FlowRowPolicy. Bit 0 of defaults leaves the modifier out,
     * bit 4 the item cap (no cap); maxLines and overflow are not used by the stand-in.
     */
    static void flowRow(Modifier modifier, HorizontalArrangement horizontalArrangement,
            VerticalArrangement verticalArrangement, Object overflow, int maxItemsInEachRow, int maxLines,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        Modifier applied = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        int cap = (defaults & 16) != 0 || maxItemsInEachRow <= 0 ? Integer.MAX_VALUE : maxItemsInEachRow;
        float gapX = horizontalArrangement == null ? 0.0F : horizontalArrangement.getSize();
        float gapY = verticalArrangement == null ? 0.0F : verticalArrangement.getSize();
        composer.startReplaceGroup(-1407283452);
        LayoutEmitter.layout(applied, new FlowRowPolicy(gapX, gapY, cap),
                (kotlin.jvm.functions.Function2) (c, f) -> content.invoke(MenuScope.INSTANCE, c, Integer.valueOf(0)),
                composer);
        composer.end(false);
    }

    /** Spacer(modifier) (ModifierKit.spacer). */
    static void spacer(Composer composer, Modifier modifier) {
        ModifierKit.spacer(composer, modifier);
    }
}
