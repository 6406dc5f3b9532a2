/*
 * Helpers the library screen reaches under this name: stringResource is the app's string (see
 * ComposeHelpers.getLocalizedString), clip is Modifier.clip, and systemBarsPadding pads the content
 * clear of the status and navigation bars.
 */
package unnamed;

public final class ResourcesKt {
    public static String stringResource(int resId, Object... formatArgs) {
        return ComposeHelpers.getLocalizedString(resId, formatArgs);
    }

    public static ModifierChain clip(Modifier modifier, Brush shape) {
        return Drawing.clip(modifier, shape);
    }

    public static ModifierChain systemBarsPadding(Modifier modifier) {
        return modifier.then(new InsetsPaddingElement(InsetsPaddingElement.SYSTEM_BARS));
    }
}
