/*
 * Top-level helpers under this name. rememberLambda is rememberComposableLambda: the composable lambda kept
 * in the current slot under the key, with its body brought up to date (see ComposableLambda2).
 */
package unnamed;

public final class ComposeHelpers {

    public static ComposableLambda2 rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambda2.remember(key, true, block, composer);
    }
}
