/*
 * Top-level helpers under this name. rememberInvalidatingState is rememberComposableLambda: the composable lambda kept
 * in the current slot under the key, with its body brought up to date (see ComposableLambda2).
 */
package unnamed;

public final class UiKit {

    public static ComposableLambda2 rememberInvalidatingState(int key, Object block, Composer composer) {
        return ComposableLambda2.remember(key, true, block, composer);
    }
}
