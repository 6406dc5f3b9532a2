/*
 * Top-level helpers under this name. rememberInvalidatingState is rememberComposableLambda: the composable lambda kept
 * in the current slot under the key, with its body brought up to date (see ComposableLambda2).
 */
package unnamed;

public final class LayoutHelpers {

    public static ComposableLambda2 rememberInvalidatingState(int key, Object block, Composer composer) {
        return ComposableLambda2.remember(key, true, block, composer);
    }

    /**
     * Layout(modifier) with no content: an empty layout sized by its modifier, which draws what the
     * modifier draws (Canvas(modifier, onDraw) is this with drawBehind); see ModifierKit.spacer.
     */
    public static void layout(Composer composer, Modifier modifier) {
        ModifierKit.spacer(composer, modifier);
    }

    /** Modifier.padding(all): the same padding on every side (PaddingElement). */
    public static ModifierChain padding(Modifier modifier, float all) {
        return PaddingElement.padding(modifier, all, all, all, all);
    }
}
