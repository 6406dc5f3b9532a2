/*
 * Sets the composite key hash on the emitted node (Updater.set(compositeKeyHash,
 * SetCompositeKeyHash)): through setKey when the node is new or the hash differs from the one
 * remembered for it. The composer is passed twice, as the code calls it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class KeyUpdater {
    public static void apply(int keyHash, Composer composer, Function2 setKey, Composer updater) {
        NodeUpdater.set(setKey, composer, Integer.valueOf(keyHash));
        NodeUpdater.applyKeyHash(updater);
    }
}
