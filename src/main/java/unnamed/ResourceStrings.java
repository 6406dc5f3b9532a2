/*
 * String resources outside composition under the names the view model and the editor use (get,
 * getLocalizedString): the same lookup as ComposeHelpers.getLocalizedString, from the resources
 * MainActivity sets there; empty before that.
 */
package unnamed;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String get(int resId, Object... formatArgs) {
        return ComposeHelpers.getLocalizedString(resId, formatArgs);
    }

    public static String getLocalizedString(int resId, Object... formatArgs) {
        return ComposeHelpers.getLocalizedString(resId, formatArgs);
    }
}
