/*
 * Top-level helpers under this name.
 * - rememberLambda is rememberComposableLambda: the composable lambda kept in the current slot
 *   under the key, with its body brought up to date (see ComposableLambda2).
 * - getLocalizedString (and its other names getString and stringResource) is a string resource's
 *   text, formatted with the arguments when there are any, from the resources MainActivity sets in
 *   resources; before that it is empty. StringFormatter.getLocalizedString is the same lookup.
 * ComposeHelpers is StringFormatter under another name (the two share toggleHost, renderSpacer,
 * composeBitmapMosaic, toLowerLocale, withBrushBackground and getLocalizedString): once
 * StringFormatter compiles, this class becomes a subclass of it and keeps only what it lacks.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Arrays;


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

    /** Modifier.padding(start, top, end, bottom) and its defaults-mask form (PaddingElement). */
    public static ModifierChain padding(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingElement.padding(modifier, start, top, end, bottom);
    }

    public static ModifierChain paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingElement.paddingEdges(modifier, start, top, end, bottom, defaults);
    }

    /** graphicsLayer(shape = shape, clip = true): the content clipped to shape (StringFormatter.withBrushBackground) (H8). */
    public static ModifierChain withBrushBackground(Modifier modifier, Brush shape) {
        return Drawing.clip(modifier, shape);
    }

    /** getLocalizedString under the name EditorStateHandler uses (H2). */
    public static String formatString(int resId, Object[] formatArgs) {
        return getLocalizedString(resId, formatArgs);
    }

    /** Padding for the system bars (the safe drawing area), as z4.f0. */
    public static ModifierChain safePadding(Modifier modifier) {
        return z4.f0(modifier);
    }

    /** The text in lower case by the default locale's rules (StringFormatter.toLowerLocale; drop this once ComposeHelpers extends StringFormatter) (H2). */
    public static String toLowerLocale(String text) {
        return text.toLowerCase(java.util.Locale.getDefault());
    }
}
