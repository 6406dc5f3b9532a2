/*
 * Top-level helpers under this name.
 * - rememberLambda is rememberComposableLambda: the composable lambda kept in the current slot
 *   under the key, with its body brought up to date (see ComposableLambda2).
 * - getLocalizedString (and its other names getString and stringResource) is a string resource's
 *   text, formatted with the arguments when there are any, from the resources MainActivity sets in
 *   resources; before that it is empty. StringFormatter.getLocalizedString is the same lookup.
 * ComposeHelpers is StringFormatter under another name (the two share toggleHost, renderSpacer,
 * composeBitmapMosaic, toLowerLocale, withBrushBackground and getLocalizedString). It can't be a
 * subclass: StringFormatter's statics are final and its withBrushBackground returns a plain
 * Modifier where callers of this one want a ModifierChain; so toggleHost, renderSpacer,
 * composeBitmapMosaic, toLowerLocale and getLocalizedString forward to StringFormatter, and the rest stay as written here.
 */
package unnamed;

import android.content.res.Resources;



public final class ComposeHelpers {
    /** The application's resources, set when the activity starts. */
    public static Resources resources;

    public static ComposableLambda2 rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambda2.remember(key, true, block, composer);
    }

    public static String getLocalizedString(int resId, Object... formatArgs) {
        return StringFormatter.getLocalizedString(resId, formatArgs);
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

    /** graphicsLayer(shape = shape, clip = true): the content clipped to shape (StringFormatter.withBrushBackground). */
    public static ModifierChain withBrushBackground(Modifier modifier, Brush shape) {
        return Drawing.clip(modifier, shape);
    }

    /** StringFormatter.renderSpacer: the bottom navigation-bar scrim. */
    public static void renderSpacer(boolean isVisible, Composer composer, int changed) {
        StringFormatter.renderSpacer(isVisible, composer, changed);
    }

    /** StringFormatter.toggleHost: the content in a full-size box, the navigation-bar scrim after it. */
    public static void toggleHost(boolean isVisible, ComposableLambda2 content, Composer composer, int changed) {
        StringFormatter.toggleHost(isVisible, content, composer, changed);
    }

    /** getLocalizedString under the name EditorStateHandler uses. */
    public static String formatString(int resId, Object[] formatArgs) {
        return getLocalizedString(resId, formatArgs);
    }

    /** Padding for the system bars (the safe drawing area), as z4.f0. */
    public static ModifierChain safePadding(Modifier modifier) {
        return z4.f0(modifier);
    }

    /** StringFormatter.toLowerLocale under this name. */
    public static String toLowerLocale(String text) {
        return StringFormatter.toLowerLocale(text);
    }

    /** StringFormatter.composeBitmapMosaic under this name (MediaJob calls it here). */
    public static android.graphics.Bitmap composeBitmapMosaic(java.util.List slotState, java.util.Map outputById) {
        return StringFormatter.composeBitmapMosaic(slotState, outputById);
    }

    /** The editor's preview under the name EditorPanels calls it: EditorUtilsKt.EditorPreview. */
    public static void preview(LibraryViewModel viewModel, EditorState uiState, Modifier modifier, Composer composer, int changed) {
        EditorUtilsKt.EditorPreview(viewModel, uiState, modifier, composer, changed);
    }
}
