/*
 * The app theme: the composition local holding the colour scheme (key, local and KEY are the same
 * local), the accent colours the settings choose from, and provide, the theme composable (AppTheme)
 * that provides the scheme for the chosen accent and the system's dark mode to its content
 * (through the first commit's theme block, SwitchLambda kind 8, which also provides the scheme's
 * text colour as the content colour).
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LocalAppColors {
    /** The accents in settings order; the stored accent is an index into this list. */
    public static final List<Color2> accents = List.of(
            Color2.box(AppColors.argb(0xFF4F8EF7L)),
            Color2.box(AppColors.argb(0xFF2BB673L)),
            Color2.box(AppColors.argb(0xFFF5A524L)),
            Color2.box(AppColors.argb(0xFFE5484DL)),
            Color2.box(AppColors.argb(0xFF9B6CF6L)),
            Color2.box(AppColors.argb(0xFFEC5FA8L)));

    /** The font family of setting-row subtitles: none of its own, so the body style's family is kept. */
    public static final Object subtitleFont = null;

    public static final ShapeSpec<AppColors> key = ResultFactory.createLocal(new AppColorsDefault());
    public static final ShapeSpec<AppColors> local = key;
    public static final ShapeSpec<AppColors> KEY = key;

    /** Outside any theme the scheme is the dark one with the first accent. */
    static final class AppColorsDefault implements Function0<AppColors> {
        @Override
        public AppColors invoke() {
            return AppColors.scheme(accents.get(0).value, true);
        }
    }

    public static void provide(int accentIndex, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1470135062);
        int nightMode = Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        boolean dark = nightMode != Configuration.UI_MODE_NIGHT_NO;
        int index = accentIndex >= 0 && accentIndex < accents.size() ? accentIndex : 0;
        boolean schemeChanged = composer.changed(index) | composer.changed(dark);
        Object scheme = composer.rememberedValue();
        if (schemeChanged || scheme == SentinelValues.emptyMarker) {
            scheme = AppColors.scheme(accents.get(index).value, dark);
            composer.updateRememberedValue(scheme);
        }
        if (content instanceof ComposableLambda2) {
            // The first commit's theme provider block (SwitchLambda kind 8): the scheme, and its text
            // colour as the content colour (ContentColorLocal), provided to the content.
            SwitchLambda theme = new SwitchLambda((byte) 8);
            theme.first = content;
            theme.second = scheme;
            theme.invoke(composer, Integer.valueOf(0));
        } else {
            ResultFactory.provide(key.provides((CurveGroup) scheme), content, composer, changed & 0x70);
        }
        composer.end(false);
    }
}
