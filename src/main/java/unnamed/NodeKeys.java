/*
 * The composite key hash step of node emission under another name: applyKeyHash sets the hash on
 * the node being emitted through setter (see NodeUpdater.setKeyHash); the second composer is the
 * same one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeKeys {
    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer applier) {
        NodeUpdater.setKeyHash(hash, composer, setter);
    }
}
