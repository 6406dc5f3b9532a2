/*
 * String resources under their shrunk name: F is stringResource / getString with format
 * arguments (ComposeHelpers.getLocalizedString).
 */
package unnamed;

public final class yu {
    public static String F(int resId, Object... formatArgs) {
        return ComposeHelpers.getLocalizedString(resId, formatArgs);
    }
}
