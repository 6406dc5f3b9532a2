/*
 * Top-level helpers under this name. lambda is rememberComposableLambda: the composable lambda kept
 * in the current slot under the key, with its body brought up to date (see ComposableLambda2).
 * padding is PaddingValues(start, top, end, bottom) called with one value and Compose's defaults
 * mask: the sides whose mask bit is set (1 start, 2 top, 4 end, 8 bottom) are 0, the others the
 * value; padding(16, 7) is PaddingValues(bottom = 16).
 */
package unnamed;

public final class ComposeFactory {

    public static ComposableLambda2 lambda(int key, Object block, Composer composer) {
        return ComposableLambda2.remember(key, true, block, composer);
    }

    public static Padding padding(float value, int defaults) {
        return new Padding((defaults & 1) != 0 ? 0.0F : value, (defaults & 2) != 0 ? 0.0F : value,
                (defaults & 4) != 0 ? 0.0F : value, (defaults & 8) != 0 ? 0.0F : value);
    }
}
