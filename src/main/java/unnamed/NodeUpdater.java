/*
 * Updates the node the composer is emitting (the runtime's Updater): set hands the value to the
 * node through the setter (measure policy, composition locals, composite key hash, modifier) when
 * the node is new or the value differs from the one remembered for it, and remembers the value.
 * The setters are (node, value) functions that the runtime's applier runs on the node. commit and
 * applyKeyHash close the key-hash step, which set has already applied.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {

    public static void set(Function2 setter, Composer composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void commit(Composer composer) {
    }

    public static void applyKeyHash(Composer composer) {
        commit(composer);
    }
}
