/*
 * Top-level helpers under this name.
 * - rememberLambda is rememberComposableLambda: the composable lambda kept in the current slot
 *   under the key, with its body brought up to date (see ComposableLambda2).
 * - getLocalizedString (and its other names getString and stringResource) is a string resource's
 *   text, formatted with the arguments when there are any, from the resources MainActivity sets in
 *   resources; before that it is empty. StringFormatter.getLocalizedString is the same lookup.
 * - toggleHost shows the system bars' icons dark on a light theme and light on a dark one, then
 *   composes its content.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.view.View;
import android.view.WindowInsetsController;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    /** The application's resources, set when the activity starts. */
    public static Resources resources;

    public static ComposableLambda2 rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambda2.remember(key, true, block, composer);
    }

    public static String getLocalizedString(int resId, Object... formatArgs) {
        Resources res = resources;
        if (res == null) {
            return "";
        }
        if (formatArgs.length == 0) {
            return res.getString(resId);
        }
        return res.getString(resId, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    public static String getString(int resId, Object... formatArgs) {
        return getLocalizedString(resId, formatArgs);
    }

    public static String stringResource(int resId, Object... formatArgs) {
        return getLocalizedString(resId, formatArgs);
    }

    public static void toggleHost(boolean isDark, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1357902468);
        View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
        boolean keysChanged = composer.changed(view) | composer.changed(isDark);
        Object effect = composer.rememberedValue();
        if (keysChanged || effect == SentinelValues.emptyMarker) {
            effect = new SystemBarsAppearance(view, isDark);
            composer.updateRememberedValue(effect);
        }
        composer.real.recordSideEffect((SystemBarsAppearance) effect);
        content.invoke(composer, Integer.valueOf((changed >> 3) & 14));
        composer.end(false);
    }

    /** Applied after each composition that reached toggleHost (a SideEffect). */
    static final class SystemBarsAppearance implements kotlin.jvm.functions.Function0<Unit> {
        final View view;
        final boolean isDark;

        SystemBarsAppearance(View view, boolean isDark) {
            this.view = view;
            this.isDark = isDark;
        }

        @Override
        public Unit invoke() {
            Context context = view.getContext();
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context instanceof Activity && android.os.Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController controller = ((Activity) context).getWindow().getInsetsController();
                if (controller != null) {
                    int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
                    controller.setSystemBarsAppearance(isDark ? 0 : light, light);
                }
            }
            return Unit.INSTANCE;
        }
    }
}
