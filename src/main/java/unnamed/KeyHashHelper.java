/*
 * Sets the composite key hash on the emitted node under the name the library screen calls it by
 * (see NodeUpdater.setKeyHash); the composer is passed twice, as the code calls it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class KeyHashHelper {
    public static void setKeyHash(int keyHash, Composer composer, Function2 setter, Composer updater) {
        NodeUpdater.setKeyHash(keyHash, composer, setter);
    }
}
