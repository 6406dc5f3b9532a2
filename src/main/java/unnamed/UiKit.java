/*
 * Top-level helpers under this name. rememberInvalidatingState is rememberComposableLambda: the composable lambda kept
 * in the current slot under the key, with its body brought up to date (see ComposableLambda2).
 */
package unnamed;

public final class UiKit {

    public static ComposableLambda2 rememberInvalidatingState(int key, Object block, Composer composer) {
        return ComposableLambda2.remember(key, true, block, composer);
    }

    /** The empty composable slot: composes nothing. */
    public static final ComposableSlot EMPTY_SLOT = (composer, changed) -> kotlin.Unit.INSTANCE;

    /** Modifier.padding(horizontal, vertical). */
    public static ModifierChain padding(Modifier modifier, float horizontal, float vertical) {
        return PaddingElement.symmetric(modifier, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical) with omitted values (defaults bits 1, 2) at 0. */
    public static ModifierChain paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingElement.symmetric(modifier, horizontal, vertical, defaults);
    }

    /** Modifier.padding(start, top, end, bottom) with omitted sides (defaults bits 1, 2, 4, 8) at 0. */
    public static ModifierChain paddingEdges(Modifier modifier, float start, float top, float end, float bottom,
            int defaults) {
        return PaddingElement.paddingEdges(modifier, start, top, end, bottom, defaults);
    }
}
