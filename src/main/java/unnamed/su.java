/*
 * Layout pieces under their shrunk names: i is Spacer(modifier), f is LazyRow
 * (MiscComponents.LazyRow, with the spaced arrangement given under its shrunk name).
 */
package unnamed;

public final class su {
    public static void i(Composer composer, Modifier modifier) {
        ModifierKit.spacer(composer, modifier);
    }

    public static void f(Modifier modifier, Object state, Padding contentPadding, zc arrangement, Alignment verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, g90 content, Composer composer,
            int changed, int defaults) {
        MiscComponents.LazyRow(modifier, state, contentPadding, (HorizontalArrangement) arrangement, verticalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    /** LazyRow under the shrunk parameter types its restart lambda (ResumeCallback) keeps. */
    public static void f(my0 modifier, qo0 state, f61 contentPadding, yc arrangement, bg verticalAlignment,
            iv flingBehavior, boolean userScrollEnabled, z5 overscrollEffect, g90 content, Composer composer,
            int changed, int defaults) {
        MiscComponents.LazyRow(modifier, state, contentPadding, arrangement, (Alignment) verticalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }
}
