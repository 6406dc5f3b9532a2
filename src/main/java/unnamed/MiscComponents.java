/*
 * LazyRow, as the plain stand-in renderer has it (see LazyGridsKt): every item is composed into a
 * row node (RowColumnPolicy) that scrolls horizontally, with the content padding inside the
 * scroll. A null modifier, arrangement or alignment takes Compose's default (none, Start, Top).
 * shadow and spacer are Modifier.shadow and Spacer under other names (ModifierKit's).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MiscComponents {
    private MiscComponents() {
    }

    public static void LazyRow(Modifier modifier, Object state, Padding contentPadding, HorizontalArrangement arrangement,
            Alignment verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Function1 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1748328216);
        boolean scrollEnabled = (defaults & 64) != 0 || userScrollEnabled;
        RowColumnPolicy policy = RowColumnPolicy.row(arrangement != null ? arrangement : Arrangements.START,
                verticalAlignment != null ? verticalAlignment : AacEncoder.TOP);
        LazyGridsKt.lazyLayout(modifier, state, contentPadding, false, scrollEnabled, content, policy, composer);
        composer.end(false);
    }

    /** Modifier.shadow (see ModifierKit.shadow). */
    public static ModifierChain shadow(Modifier modifier, float elevation, Brush shape, long ambientColor, long spotColor,
            int defaults) {
        return ModifierKit.shadow(modifier, elevation, shape, ambientColor, spotColor, defaults);
    }

    /** The cache of the search icon the library screen builds on first use. */
    public static VectorIcon searchIcon;

    /** Spacer(modifier) (see ModifierKit.spacer). */
    public static void spacer(Composer composer, Modifier modifier) {
        ModifierKit.spacer(composer, modifier);
    }
}
