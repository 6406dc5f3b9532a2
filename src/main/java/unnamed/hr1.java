/*
 * Top-level helpers under a short name: m is NodeUpdater.set, j is NodeUpdater.commit, n is a
 * string resource's text (stringResource; see ComposeHelpers.getLocalizedString).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class hr1 {

    public static void m(Function2 setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void j(Composer composer) {
        NodeUpdater.commit(composer);
    }

    public static String n(int resId, Composer composer) {
        return ComposeHelpers.getLocalizedString(resId);
    }
}
