/*
 * CompositionLocalProvider with several values under the name the theme provider block calls it
 * by: provide is ResultFactory.provideAll.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ListUtils2 {
    private ListUtils2() {
    }

    public static void provide(ProvidedLocal[] values, Function2 content, Composer composer, int changed) {
        ResultFactory.provideAll(values, content, composer, changed);
    }
}
