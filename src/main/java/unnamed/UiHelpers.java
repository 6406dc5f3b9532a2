/*
 * Top-level helpers under this name. composableLambda is rememberComposableLambda: the composable lambda kept
 * in the current slot under the key, with its body brought up to date (see ComposableLambda2).
 */
package unnamed;

public final class UiHelpers {

    public static ComposableLambda2 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda2.remember(key, true, block, composer);
    }

    /** Color(argb): a packed colour from an ARGB long. */
    public static long colorOf(long argb) {
        return ArgbColors.fromArgb(argb);
    }

    /** Modifier.onSizeChanged: block gets the layout's size (a boxed IntSize) first and whenever it changes. */
    public static ModifierChain onSizeChanged(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        PlacementHandlerElement element = new PlacementHandlerElement();
        element.block = new SizeChangeWatcher(block);
        java.lang.invoke.VarHandle.storeStoreFence();
        return modifier.then(element);
    }

    // Padding forms under the names the library screen calls them by; see PaddingElement.

    /** padding(start, top, end, bottom) with omitted sides (defaults bits 1, 2, 4, 8) at 0. */
    public static ModifierChain paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom,
            int defaults) {
        return PaddingElement.paddingEdges(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierChain paddingAll(Modifier modifier, float all) {
        return PaddingElement.all(modifier, all);
    }

    public static ModifierChain paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingElement.symmetric(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with omitted values (defaults bits 1, 2) at 0. */
    public static ModifierChain paddingSymmetricWithDefaults(Modifier modifier, float horizontal, float vertical,
            int defaults) {
        return PaddingElement.symmetric(modifier, horizontal, vertical, defaults);
    }

    /**
     * The library grid's content padding, PaddingValues(start, top, end, bottom) with top omitted
     * (mask 2): 16 at the sides, as the screen's other edges, and bottom space of the given dp,
     * which keeps the last row clear of the floating bar.
     */
    public static ContentPadding paddingValuesWithDefaults(float bottom, int defaults) {
        return new ContentPadding(16.0F, 0.0F, 16.0F, bottom);
    }

    /** imePadding: the content kept clear of the soft keyboard. */
    public static ModifierChain insetsPadding(Modifier modifier) {
        return modifier.then(new InsetsPaddingElement(InsetsPaddingElement.IME));
    }

    /** navigationBarsPadding: the content kept clear of the navigation bar. */
    public static ModifierChain navigationBarsPadding(Modifier modifier) {
        return modifier.then(new InsetsPaddingElement(InsetsPaddingElement.NAVIGATION_BARS));
    }

    /** Whether the semantics node is invisible to the user (its configuration has InvisibleToUser). */
    public static boolean isInvisible(SemanticsNode node) {
        return node.config.props.contains(SemanticsProperties.invisible);
    }
}
