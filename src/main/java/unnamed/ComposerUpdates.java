/*
 * The node updater under another name: update is NodeUpdater.set, flush is NodeUpdater.commit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposerUpdates {

    public static void update(Function2 setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void flush(Composer composer) {
        NodeUpdater.commit(composer);
    }
}
