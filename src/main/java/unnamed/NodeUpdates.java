/*
 * The runtime's Updater.set under the names ComponentsKt uses: set hands a value to the emitted
 * node through a setter key when it is new or changed (see NodeUpdater); applyKey closes the
 * composite key hash step.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    public static void set(Function2 setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void applyKey(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }
}
