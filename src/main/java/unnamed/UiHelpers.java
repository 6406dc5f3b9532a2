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
}
