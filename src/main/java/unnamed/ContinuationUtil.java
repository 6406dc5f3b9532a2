/*
 * Top-level helpers under this name. updateFlags are updateChangedFlags: the changed flags a
 * restart function passes when it calls its composable again (the runtime's updateChangedFlags).
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContinuationUtil {
    /** The library view model for the screens below the root (provided by MainActivityAction). */
    public static final ShapeSpec local = ResultFactory.createLocal(new AndroidLocals.NotProvided("LocalLibraryViewModel"));

    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * The screens' root (≈ a full-size Surface): content on the theme's background, with the
     * theme's text colour as content colour.
     */
    public static void content(ComposableLambda2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1340812262);
        AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
        Surfaces.surface(SizeModifier.fillMaxSize, RectangleShape.INSTANCE, colors.background, colors.text, 0.0F, 0.0F,
                content, composer, changed >> 3 & 0x70, 0x18);
        composer.end(false);
    }
}
